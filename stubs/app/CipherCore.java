// Stand-in for the protector's hidden block cipher: its rounds are not part of these sources, so a
// block cannot be processed and the call stops here.
package app;

public final class CipherCore {
    private CipherCore() {}

    public static void processBlock(int left, int right, boolean encrypt, int rounds, int[] primaryKeys,
            int[] secondaryKeys, int[] out) {
        throw new UnsupportedOperationException("protector block cipher is hidden (" + rounds + " rounds)");
    }
}
