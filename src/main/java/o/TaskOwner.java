package o;

/** The context a scheduled task runs in. */
public interface TaskOwner {
}
