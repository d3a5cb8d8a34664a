// Stand-in for the protector's runtime check (its code is hidden in the protected build and not in the
// sources): like the lookup stand-ins it resolves nothing, and it throws an exception naming the ids.
package o;

public final class setBoundsInParent {
    private setBoundsInParent() {
    }

    public static Object[] onTransact$683e328f(int id, Object state, int key) {
        throw new IllegalStateException("protector check " + id + " (key " + key
                + ") is hidden in the protected build and not in the source");
    }
}
