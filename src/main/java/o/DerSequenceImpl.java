/*
 * Adds nothing of its own; its elements come from the builder through DerSequenceBase.
 */
package o;

/** A SEQUENCE in DER form. */
public class DerSequenceImpl extends DerSequenceBase {
    public DerSequenceImpl(DerElementVector builder) {
        super(builder);
    }
}
