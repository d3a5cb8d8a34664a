/*
 * Non-instantiable holder of a constant supplier that always gives Boolean.FALSE.
 */
package o;

/** Fixed suppliers. */
final class SupplierDefaults {
    /** Off: an image's own color space is not used unless a request names one. */
    static final ValueSupplier<Boolean> BOOLEAN_DEFAULT = () -> Boolean.FALSE;

    private SupplierDefaults() {
    }
}
