package o;

/** The context a task starts in. */
public interface TaskSource extends CoroutineContextBase {
}
