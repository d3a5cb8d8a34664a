/*
 * Holds three public int fields. Both static methods always throw an IllegalStateException whose
 * message names the method called, so neither ever returns.
 */
package o;

/**
 * Block state of the protected code's Feistel decoders (NextOrSameDayOfWeek, AlreadyCompletedContinuation,
 * ASN1NumericString): the position and the two halves.
 * Its key and round steps are the protector's own, hidden in the protected build, so they throw, naming
 * the step. Nothing is decoded.
 */
public final class FeistelBlockState {
    public int asBinder;
    public int read;
    public int asInterface;

    static void asInterface(int[] keys) {
        throw new IllegalStateException("protector step FeistelBlockState.asInterface: hidden in the protected build and not in the source");
    }

    /**
     * The argument is never read, because the exception is thrown first.
     */
    static int read(int value) {
        throw new IllegalStateException("protector step FeistelBlockState.read: hidden in the protected build and not in the source");
    }
}
