package o;

/** An ASN.1 primitive under the name some structures return; it is EncodedPrimitive. */
public abstract class EncodablePrimitive extends EncodedPrimitive {
}
