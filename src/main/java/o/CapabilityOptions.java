package o;

/** Options of a reporting capability; it declares no members. */
public class CapabilityOptions {
}
