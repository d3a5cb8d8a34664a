// Stand-in for the protector's cipher state in calendar (its runtime is not in these sources): a plain holder of
// the fields the protected code uses; its key and round steps are hidden, so they throw, naming the step.
// Nothing is decoded.
package calendar;

final class CipherState {
    int index;
    int left;
    int right;

    static void swapKeyOrder(int[] keys) {
        throw new IllegalStateException("protector step CipherState.swapKeyOrder: hidden in the protected build and not in the source");
    }

    static int roundFunction(int value) {
        throw new IllegalStateException("protector step CipherState.roundFunction: hidden in the protected build and not in the source");
    }
}
