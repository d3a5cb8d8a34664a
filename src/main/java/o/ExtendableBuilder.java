/*
 * Lets generic code reach a builder's mutable config, whatever type T the builder produces.
 */
package o;

/** A builder whose options are kept in a settable config. */
public interface ExtendableBuilder<T> {
    MutableConfig getMutableConfig();
}
