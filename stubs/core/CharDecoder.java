// Stand-in for the protector's char decoder in core (its runtime is not in these sources): a plain state holder
// whose expand step is hidden, so it throws naming the call; nothing is decoded.
package core;

final class CharDecoder {
    int index;
    int offset;

    static char[] expand(long key, char[] encoded, int mode) {
        throw new IllegalStateException("protector step CharDecoder.expand/" + mode
                + ": hidden in the protected build and not in the source");
    }
}
