/*
 * Single-method callback taking two strings; implementations decide what each means.
 */
package o;

/**
 * Receives two strings in a single call.
 */
public interface SpecificationLogger {
    void debug(String first, String second);
}
