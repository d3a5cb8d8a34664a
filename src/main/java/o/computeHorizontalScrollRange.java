package o;

/** A callable declaration returning R. */
public interface computeHorizontalScrollRange<R> {
    boolean isSuspend();
}
