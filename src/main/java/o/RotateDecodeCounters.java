/*
 * Holds four package-private ints, each starting at zero, with no methods.
 */
package o;

/** Counters that the protected string decoders of this package carry between steps. */
final class RotateDecodeCounters {
    int asInterface;
    int RemoteActionCompatParcelizer;
    int read;
    int asBinder;
}
