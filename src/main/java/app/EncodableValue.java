/*
 * Base for values that are tested against an ObjectIdentifier through matches.
 */
package app;

/**
 * An ASN.1 value that can be compared with an object identifier.
 */
public abstract class EncodableValue {
    public abstract boolean matches(ObjectIdentifier other);
}
