/*
 * Subclasses decide how the copying function for each exception class is found or made.
 */
package o;

/** Gives, for an exception class, the function that makes a copy of such an exception (or null). */
abstract class ExceptionMapperProvider {
    abstract UnaryFunction<Throwable, Throwable> get(Class<? extends Throwable> cls);
}
