/*
 * Returns a property reference as its own reflected form; this compiles because
 * PropertyReferenceBase is assignable to ReflectedCallable.
 */
package o;

/** Gives the reflected form of a property reference: without a reflection library, the reference itself. */
public final class ReflectionSupport {
    private ReflectionSupport() {
    }

    public static ReflectedCallable property0(PropertyReferenceBase reference) {
        return reference;
    }
}
