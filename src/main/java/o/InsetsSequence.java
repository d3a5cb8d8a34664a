package o;

/** A SEQUENCE in DER form. */
public class InsetsSequence extends InsetsSequenceBase {
    public InsetsSequence(InsetsBuilder builder) {
        super(builder);
    }
}
