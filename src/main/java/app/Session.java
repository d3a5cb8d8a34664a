package app;

/**
 * A window session of a MultiWindowController.
 */
interface Session {
}
