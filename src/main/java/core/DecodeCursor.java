package core;

/** Position holder that the protected decoding loops advance. */
public final class DecodeCursor {
    public int position;
}
