/*
 * An immutable base for key parameters; subclasses fix both values through the protected
 * constructor.
 */
package o;

/** Key parameters: whether the key is the private half, and the name of its parameter set. */
public abstract class NamedKeyParameters {
    public final boolean isPrivate;
    public final String params;

    protected NamedKeyParameters(boolean isPrivate, String params) {
        this.isPrivate = isPrivate;
        this.params = params;
    }
}
