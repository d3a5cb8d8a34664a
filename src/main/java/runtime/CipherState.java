package runtime;

/**
 * Loop state of the protected string decoders: read index, output position and the last two characters.
 */
public final class CipherState {
    public int index;
    public int position;
    public char current;
    public char previous;
}
