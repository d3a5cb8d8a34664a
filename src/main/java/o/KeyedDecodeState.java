package o;

/** The running state of a string decode: the key it goes on with and the index it has reached. */
public final class KeyedDecodeState {
    /** The key that the next character is decoded with. */
    public int read;
    /** The index of the next character. */
    public int asBinder;
}
