package o;

/** A parent type of createInsetInterpolator; it declares no members. */
public interface ASN1Encodable {
}
