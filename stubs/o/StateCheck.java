// Stand-in for the protector's integrity-state computation under this package's name (hidden in the
// protected build); guard.StateCheck holds the behaviour: it computes nothing and throws.
package o;

public final class StateCheck {
    private StateCheck() {
    }

    public static Object[] compute(int hash, Object seed, int salt) {
        return guard.StateCheck.compute(hash, 0, seed, salt);
    }
}
