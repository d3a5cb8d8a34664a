package o;

/** An encoded ASN.1 value that a structure keeps as its own primitive form. */
public abstract class EncodedValue extends EncodablePrimitive {
}
