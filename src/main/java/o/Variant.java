/*
 * Wraps LmOtsParameters looked up by numeric id; fromId is the only way to build one, and it fails
 * fast on an unknown id. Equality and hash use the id alone.
 */
package o;

/** The one-time signature parameters of an LMS key, by their id; LmOtsParameters holds them. */
public final class Variant {
    final int code;
    final LmOtsParameters parameters;

    private Variant(LmOtsParameters parameters) {
        this.code = parameters.id;
        this.parameters = parameters;
    }

    /** The parameters with the id; an unknown id is an IllegalArgumentException. */
    public static Variant fromId(int id) {
        LmOtsParameters parameters = LmOtsParameters.fromId(id);
        if (parameters == null) {
            throw new IllegalArgumentException("unknown LM-OTS parameters id " + id);
        }
        return new Variant(parameters);
    }

    @Override
    public boolean equals(Object other) {
        // Two variants built from the same id compare equal, and hashCode returns that id, which
        // keeps it consistent with equals.
        return other instanceof Variant && ((Variant) other).code == code;
    }

    @Override
    public int hashCode() {
        return code;
    }
}
