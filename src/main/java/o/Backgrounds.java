/*
 * Holds only the Factory interface. The private constructor prevents instances.
 */
package o;

/** View model creation. */
public final class Backgrounds {
    private Backgrounds() {
    }

    /** Creates the view model of a class, with the extras given. */
    public interface Factory {
        <T extends ValueType> T create(Class<T> modelClass, Input extras);
    }
}
