// Stand-in for the protector's Feistel decoder state in crypto (its runtime is not in these sources): a plain
// holder of the fields the protected code uses; its key and round steps are hidden, so they throw, naming the
// step. Nothing is decoded.
package crypto;

final class FeistelState {
    int index;
    int left;
    int right;

    static void prepareKeys(int[] keys) {
        throw new IllegalStateException("protector step FeistelState.prepareKeys: hidden in the protected build and not in the source");
    }

    static int roundFunction(int value) {
        throw new IllegalStateException("protector step FeistelState.roundFunction: hidden in the protected build and not in the source");
    }
}
