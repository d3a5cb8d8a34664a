package o;

/** A permutation of 0..n-1, held as the image of each index. */
public final class setTraversalAfter {
    final int[] perm;

    public setTraversalAfter(int[] perm) {
        this.perm = perm.clone();
    }
}
