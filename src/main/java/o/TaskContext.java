package o;

/** The context a task runs in: a keyed set of elements such as its job. */
public interface TaskContext extends CoroutineContextBase {
}
