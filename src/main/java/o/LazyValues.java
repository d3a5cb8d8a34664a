/*
 * Builds a LazyValue around a supplier. On the first getValue, SupplierValue calls the supplier
 * under the instance lock and then drops the reference to it, which marks the value as ready.
 */
package o;

/** Makes LazyValues from suppliers. */
public final class LazyValues {
    private LazyValues() {
    }

    /** A value that calls the supplier once, on the first getValue, and keeps what it gave; a failure is rethrown each time. */
    public static LazyValue of(ThrowingSupplier supplier) {
        return new SupplierValue(supplier);
    }

    private static final class SupplierValue extends LazyValue {
        private ThrowingSupplier supplier;
        private Object value;

        SupplierValue(ThrowingSupplier supplier) {
            this.supplier = supplier;
        }

        @Override
        public synchronized Object getValue() {
            if (supplier != null) {
                try {
                    value = supplier.get();
                } catch (Throwable e) {
                    // The supplier is cleared only after it succeeds, so after a failure the next
                    // getValue calls it again.
                    throw rethrow(e);
                }
                supplier = null;
            }
            return value;
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
