/*
 * Holds an object identifier as an immutable string, as a DerPrimitive subtype.
 */
package o;

/** An ASN.1 OBJECT IDENTIFIER of the DerPrimitive model: the direct reference of an EXTERNAL. */
public class AnimationListener extends DerPrimitive {
    public final String identifier;

    public AnimationListener(String identifier) {
        this.identifier = identifier;
    }
}
