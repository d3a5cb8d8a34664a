/*
 * Defines the Factory contract for creating ModelBase subclasses by class.
 */
package o;

/** Provides view models through a factory. */
public class ModelProvider {
    /** Makes view models of a given class. */
    public interface Factory {
        /**
         * One shared Defaults instance, made when the interface is initialized.
         */
        Defaults DEFAULTS = new Defaults();

        <T extends ModelBase> T create(Class<T> modelClass);

        /** The factory type's shared companion; it holds no state. */
        final class Defaults {
            Defaults() {
            }
        }
    }
}
