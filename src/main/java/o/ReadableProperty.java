/*
 * Declares three ways to read a property: get, invoke, and a ValueGetter from getGetter whose call
 * yields an Object.
 */
package o;

/** A property whose value can be read, directly or through its getter. */
public interface ReadableProperty extends ReflectedCallable {
    Object get();

    Object invoke();

    ValueGetter getGetter();

    /** The getter of a property. */
    interface ValueGetter {
        Object call();
    }
}
