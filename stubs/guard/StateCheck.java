// Stand-in for the protector's integrity-state computation; the real one is hidden in the protected
// build and is not in these sources. Like the lookups (runtime.ReflectionCache) it computes nothing and
// throws, naming its inputs.
package guard;

public final class StateCheck {
    private StateCheck() {
    }

    public static Object[] compute(int hash, int offset, Object seed, int salt) {
        throw new IllegalStateException("protector state check " + hash + "/" + offset + "/" + salt
                + " is hidden in the protected build and is not in the source");
    }
}
