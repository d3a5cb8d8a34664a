package o;

/** Counters that the protected string decoders of this package carry between steps. */
final class DecodeCursor {
    int index;
    int shift;
    int current;
}
