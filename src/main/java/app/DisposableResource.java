package app;

/**
 * A disposable resource, such as a scheduled task; DisposableItem under another name.
 */
public interface DisposableResource extends DisposableItem {}
