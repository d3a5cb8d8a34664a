/*
 * Single-method callback receiving two strings; implementations decide their meaning.
 */
package o;

/** Handles a pair of strings. */
public interface StringPairHandler {
    void handle(String first, String second);
}
