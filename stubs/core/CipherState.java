// Stand-in for the protector's cipher state in core (its runtime is not in these sources): a plain holder of the
// fields the protected code uses; its key-schedule and round steps (permute, mix) are hidden, so they throw,
// naming the step. Nothing is decoded.
package core;

final class CipherState {
    int index;
    int position;
    int left;
    int right;
    char first;
    char second;
    int firstRow;
    int firstColumn;
    int secondRow;
    int secondColumn;

    static void permute(int[] keys) {
        throw new IllegalStateException("protector step CipherState.permute: hidden in the protected build and not in the source");
    }

    static int mix(int value) {
        throw new IllegalStateException("protector step CipherState.mix: hidden in the protected build and not in the source");
    }
}
