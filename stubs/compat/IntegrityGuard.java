// Stand-in for the protector's hidden integrity entry that compat.PrimitiveSpliteratorWrapper reaches (the
// protector's runtime is not in these sources): it resolves nothing and throws, naming the call.
package compat;

final class IntegrityGuard {
    private IntegrityGuard() {
    }

    static Object[] evaluate(int code, Object seed, int token) {
        throw new IllegalStateException("protector entry IntegrityGuard/" + token
                + ": hidden in the protected build and not in the source");
    }
}
