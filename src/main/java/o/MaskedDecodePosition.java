package o;

/** Position counter of the protected code's string decoder in matchState; no decoding. */
public final class MaskedDecodePosition {
    public int asInterface;
}
