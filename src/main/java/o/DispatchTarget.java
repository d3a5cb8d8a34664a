package o;

/** Where a Dispatcher posts a runnable. */
public interface DispatchTarget {
}
