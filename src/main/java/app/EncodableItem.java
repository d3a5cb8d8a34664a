/*
 * A one-method contract that gives the value as an EncodedValue.
 */
package app;

/**
 * Anything that has an ASN.1 value.
 */
public interface EncodableItem {
    EncodedValue toEncodedValue();
}
