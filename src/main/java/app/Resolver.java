/*
 * Keeps two final references, primary and secondary, fixed by the constructor and visible within
 * the package.
 */
package app;

/**
 * Resolves against the primary entries, then the secondary ones.
 */
public final class Resolver {
    final Object primary;
    final Object secondary;

    public Resolver(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
