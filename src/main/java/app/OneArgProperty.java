/*
 * Reads a property given one receiver, either directly through get or invoke, or through the
 * Getter it returns.
 */
package app;

/**
 * A property read from one receiver.
 */
public interface OneArgProperty extends ReflectedCallable {
    Object get(Object receiver);

    Object invoke(Object receiver);

    Getter getGetter();

    /** Reads the property from a receiver. */
    interface Getter {
        Object invoke(Object receiver);
    }
}
