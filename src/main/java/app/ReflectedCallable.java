/*
 * Exposes only the name of a member reached through reflection.
 */
package app;

/**
 * A callable member seen through reflection.
 */
public interface ReflectedCallable {
    String getName();
}
