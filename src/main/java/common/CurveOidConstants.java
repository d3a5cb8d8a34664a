/*
 * Holds ANSI X9.62 field-type object identifiers that curve encodings use.
 */
package common;

/** Field type identifiers of ANSI X9.62. */
public interface CurveOidConstants {
    ObjectIdentifier PRIME_FIELD = new ObjectIdentifier("1.2.840.10045.1.1");
    ObjectIdentifier CHAR_TWO_FIELD = new ObjectIdentifier("1.2.840.10045.1.2");
}
