/*
 * Holds only constants, an attribute array and the index of its entry, inside classes whose
 * private constructors block instances.
 */
package o;

/** Styleable attribute tables that the project's helpers read. */
public final class ResourceTable {
    private ResourceTable() {
    }

    public static final class Styleable {
        /** The all-caps attribute, read by AllCapsTextHelper; its index in the array follows. */
        public static final int[] allCapsAttrs = {android.R.attr.textAllCaps};
        /**
         * The index is 0 because allCapsAttrs has a single entry.
         */
        public static final int allCapsIndex = 0;

        private Styleable() {
        }
    }
}
