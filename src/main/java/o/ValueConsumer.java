/*
 * A single-method sink that accepts any object, one call per value.
 */
package o;

/** Takes values one at a time. */
public interface ValueConsumer {
    void accept(Object value);
}
