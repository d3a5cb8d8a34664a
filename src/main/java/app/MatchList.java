/*
 * Both arrays are fixed at countMax slots; count, starting at 0, says how many leading slots hold
 * matches.
 */
package app;

/**
 * The matches found at one position: lengths rising, with their distances (minus one).
 */
public final class MatchList {
    public final int[] len;
    public final int[] dist;
    public int count = 0;

    MatchList(int countMax) {
        len = new int[countMax];
        dist = new int[countMax];
    }
}
