/*
 * Adds no behaviour; ExternalValue handles the components sequence it is given.
 */
package reflect;

/** An EXTERNAL in its definite-length form. */
final class CanonicalExternalValue extends ExternalValue {
    CanonicalExternalValue(ValueSequence components) {
        super(components);
    }
}
