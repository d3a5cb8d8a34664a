/*
 * Keeps the SEQUENCE an ASN.1 EXTERNAL was read from, unchanged.
 */
package app;

/**
 * An ASN.1 EXTERNAL, read from the SEQUENCE that carries it.
 */
public final class ExternalValue {
    final SequenceValue sequence;

    ExternalValue(SequenceValue sequence) {
        this.sequence = sequence;
    }
}
