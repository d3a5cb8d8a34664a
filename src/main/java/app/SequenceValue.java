/*
 * Base of SEQUENCE values, which always report a constructed encoding and keep their elements in a
 * fixed array. Subclasses supply the conversions to EXTERNAL, BIT STRING, SET and OCTET STRING.
 * toDefiniteForm rewraps the same elements as a DefiniteLengthSequence.
 */
package app;

import java.io.IOException;

/**
 * An ASN.1 SEQUENCE.
 */
public abstract class SequenceValue extends EncodedValue {
    final EncodableItem[] elements;

    protected SequenceValue() {
        this.elements = new EncodableItem[0];
    }

    protected SequenceValue(EncodableItem element) {
        this.elements = new EncodableItem[] {element};
    }

    protected SequenceValue(EncodableList list) {
        this.elements = list.toArray();
    }

    SequenceValue(EncodableItem[] elements) {
        // The array is cloned so that later changes to the caller's array do not reach this value;
        // getElements clones it again on the way out.
        this.elements = elements.clone();
    }

    public int size() {
        return elements.length;
    }

    public EncodableItem getObjectAt(int index) {
        return elements[index];
    }

    EncodableItem[] getElements() {
        return elements.clone();
    }

    /** The elements as the parts of a constructed BIT STRING; each must be a BIT STRING. */
    BitStringValue[] getBitStringParts() {
        BitStringValue[] parts = new BitStringValue[elements.length];
        for (int i = 0; i < parts.length; i++) {
            // A ClassCastException is thrown at the first element that is not a BIT STRING.
            parts[i] = (BitStringValue) elements[i].toEncodedValue();
        }
        return parts;
    }

    /** The elements as the parts of a constructed OCTET STRING; each must be an OCTET STRING. */
    OctetStringValue[] getOctetStringParts() {
        OctetStringValue[] parts = new OctetStringValue[elements.length];
        for (int i = 0; i < parts.length; i++) {
            parts[i] = (OctetStringValue) elements[i].toEncodedValue();
        }
        return parts;
    }

    @Override
    boolean isConstructed() {
        return true;
    }

    @Override
    EncodedValue toDefiniteForm() {
        return new DefiniteLengthSequence(elements);
    }

    abstract ExternalValue toExternal();

    abstract BitStringValue toBitString();

    abstract SetValue toSet();

    abstract OctetStringValue toOctetString();
}
