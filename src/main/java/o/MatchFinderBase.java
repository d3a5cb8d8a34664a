/*
 * Holds a match chooser's mutable state, while subclasses make the choice in getNextMatch().
 */
package o;

/**
 * Base of the LZMA match choosers: the state that getNextMatch() reads and sets. The window finds
 * the matches at its position; hashPositions are the four last-used distances (minus one, the latest
 * first, 0 at the start); readAhead counts the positions fetched from the window and not yet coded
 * (-1: none fetched); matchDistance is the choice (-1 a literal, 0 to 3 a last-used distance, from 4
 * on a found distance plus 4). The LZMA encoder that would code the chosen symbols is not in these
 * sources, and nothing creates a finder; this base holds the state only.
 */
abstract class MatchFinderBase {
    final app.LzWindow buffer;
    final int[] hashPositions = new int[4];
    final int niceLength;
    /**
     * Not final, because getNextMatch() updates it on each call.
     */
    int readAhead = -1;
    int matchDistance;

    /**
     * Only the window and niceLength are kept; the range encoder and the bit and size parameters
     * are accepted but not stored.
     */
    MatchFinderBase(core.ByteEncoder rangeEncoder, app.LzWindow buffer, int literalContextBits,
            int literalPositionBits, int positionBits, int dictionarySize, int niceLength) {
        this.buffer = buffer;
        this.niceLength = niceLength;
    }

    /** Chooses the symbol at the window's position; returns its length, 1 for a literal. */
    abstract int getNextMatch();
}
