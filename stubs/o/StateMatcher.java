// Stand-in for the protector's runtime check under another name (its code is hidden in the protected
// build and not in the sources): it hands on to setBoundsInParent, which resolves nothing.
package o;

public final class StateMatcher {
    private StateMatcher() {
    }

    public static Object[] createState(int id, Object state, int key) {
        return setBoundsInParent.onTransact$683e328f(id, state, key);
    }
}
