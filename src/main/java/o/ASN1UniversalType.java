/*
 * Pairs a Java class with a universal tag number; subclasses turn content octets into that tag's
 * value.
 */
package o;

/** Builds the value of one universal tag from its content octets, for the types that use these names. */
abstract class ASN1UniversalType {
    final Class<?> type;
    final int tag;

    ASN1UniversalType(Class<?> type, int tag) {
        this.type = type;
        this.tag = tag;
    }

    abstract Asn1Primitive fromImplicitPrimitive(ContentOctets content);
}
