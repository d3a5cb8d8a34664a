package o;

/** Parameters that a cipher or key generator is set up with; it adds no members. */
public interface CipherParameters {
}
