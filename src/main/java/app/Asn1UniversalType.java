/*
 * Pairs a Java class with a universal tag number. checkedCast is the single entry point, and
 * subclasses override fromSequence to accept a sequence.
 */
package app;

/**
 * Checks that a decoded value is of one universal type: values of the type pass as they are, a
 * sequence goes through fromSequence, anything else is refused.
 */
class Asn1UniversalType {
    final Class<?> type;
    final int tagNumber;

    Asn1UniversalType(Class<?> type, int tagNumber) {
        this.type = type;
        this.tagNumber = tagNumber;
    }

    Asn1Primitive fromSequence(ElementSequence sequence) {
        // By default a sequence is refused with the same exception type as any other mismatch.
        throw new IllegalStateException("unexpected implicit constructed encoding");
    }

    final Asn1Primitive checkedCast(Asn1Primitive value) {
        if (type.isInstance(value)) {
            return value;
        }
        if (value instanceof ElementSequence) {
            return fromSequence((ElementSequence) value);
        }
        throw new IllegalStateException("unexpected object: " + value.getClass().getName());
    }
}
