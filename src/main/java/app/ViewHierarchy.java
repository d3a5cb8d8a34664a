package app;

/**
 * The views a ViewController is bound to.
 */
public interface ViewHierarchy {
}
