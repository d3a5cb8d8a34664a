/*
 * A one-method contract that gives an element's canonical EncodedValue.
 */
package app;

/**
 * An ASN.1 element; its canonical (DER) form is the one written by canonical streams.
 */
public interface EncodedElement {
    EncodedValue toCanonicalForm();
}
