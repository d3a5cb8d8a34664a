/*
 * Defines typed lookup over creation extras. Empty is a shared instance that answers null for
 * every key.
 */
package o;

/** View model creation extras read by typed keys; it is CreationExtras under this name. */
public abstract class TypedMap extends CreationExtras {
    /** A key whose value has type T. */
    public interface Key<T> {
    }

    public abstract <T> T get(Key<T> key);

    /** The extras with no values. */
    public static final class Empty extends TypedMap {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }

        @Override
        public <T> T get(Key<T> key) {
            return null;
        }
    }
}
