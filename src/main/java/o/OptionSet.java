/*
 * A namespace only: the private constructor blocks instances, and Option adds nothing to
 * Config.Option.
 */
package o;

/** Option sets under the name some configs use; their options are Config's. */
public final class OptionSet {
    private OptionSet() {
    }

    /** An option of such a set: Config.Option under this name. */
    public interface Option<T> extends Config.Option<T> {
    }
}
