/*
 * resolve returns a value that is already of javaClass as it is, otherwise converts a
 * ConstructedForm or a PlainOctetString with the matching subclass hook; any other kind of value
 * throws IllegalStateException.
 */
package internal;

/** Turns a decoded value into the ASN.1 type it stands for, primitive or constructed. */
abstract class TypeDescriptor {
    final Class<?> javaClass;
    final int tagNumber;

    TypeDescriptor(Class<?> javaClass, int tagNumber) {
        this.javaClass = javaClass;
        this.tagNumber = tagNumber;
    }

    abstract Primitive fromConstructed(ConstructedForm constructed);

    abstract Primitive fromPrimitive(PlainOctetString plain);

    Primitive resolve(Primitive value) {
        // The instance check runs first, so a value that is both a javaClass instance and a
        // ConstructedForm comes back unchanged.
        if (javaClass.isInstance(value)) {
            return value;
        }
        if (value instanceof ConstructedForm) {
            return fromConstructed((ConstructedForm) value);
        }
        if (value instanceof PlainOctetString) {
            return fromPrimitive((PlainOctetString) value);
        }
        throw new IllegalStateException("unexpected object: " + value.getClass().getName());
    }
}
