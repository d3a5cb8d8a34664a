// Stand-in for the protector's block cipher key schedule, whose runtime is hidden: holds the key
// words as given and expands nothing.
package app;

public final class KeySchedule {
    public final int[] primaryKeys;
    public final int[] secondaryKeys;
    final int rounds;

    public KeySchedule(int[] key, int rounds, boolean decrypt, boolean alternate) {
        this.primaryKeys = key.clone();
        this.secondaryKeys = key.clone();
        this.rounds = rounds;
    }
}
