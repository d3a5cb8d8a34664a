package o;

/** Run when a suspended task is cancelled, with the cause. */
public abstract class CancelHandler {
}
