/*
 * A mutable holder for one int, starting at zero.
 */
package o;

/** Position counter of the protected code's string decoders (NextOrSameDayOfWeek, ChannelResult); no decoding. */
public final class MaskedDecodePosition {
    public int asInterface;
}
