/*
 * Both conversions return this object; subclasses override them to give other forms.
 */
package o;

/**
 * An ASN.1 value of this package's DER model. Its DER form and its plain (DL) form are itself,
 * unless a subclass gives others.
 */
public abstract class DerPrimitive {
    DerPrimitive toPrimitive() {
        return this;
    }

    DerPrimitive asPrimitive() {
        return this;
    }
}
