/*
 * Keeps its own copy of the array, so the caller's later writes don't change it.
 */
package o;

/** A permutation of 0..n-1, held as the image of each index. */
public final class Permutation {
    final int[] perm;

    public Permutation(int[] perm) {
        this.perm = perm.clone();
    }
}
