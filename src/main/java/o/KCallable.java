package o;

/** A callable declaration returning R. */
public interface KCallable<R> {
    boolean isSuspend();
}
