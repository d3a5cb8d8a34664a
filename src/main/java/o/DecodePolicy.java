package o;

/** Options of the platform decoders. */
public class DecodePolicy {
}
