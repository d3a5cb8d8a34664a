/*
 * Base for factories that pair a Java class with a universal tag number and turn content octets
 * into an EncodedPrimitive.
 */
package o;

/** Builds the value of one universal tag from its content octets. */
abstract class TaggedTypeFactory {
    final Class<?> type;
    final int tag;

    TaggedTypeFactory(Class<?> type, int tag) {
        this.type = type;
        this.tag = tag;
    }

    abstract EncodedPrimitive fromOctets(OctetContent content);
}
