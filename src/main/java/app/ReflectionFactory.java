/*
 * Returns the property reference itself as its reflected form, which
 * PropertyReferenceBase.getReflectedCallable rejects.
 */
package app;

/**
 * Gives the reflected form of a property reference. Without a reflection library that is the
 * reference itself.
 */
final class ReflectionFactory {
    private ReflectionFactory() {
    }

    static ReflectedCallable forProperty(PropertyReferenceBase reference) {
        return reference;
    }
}
