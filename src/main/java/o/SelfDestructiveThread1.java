package o;

/** A source of values that an observer subscribes to. */
public interface SelfDestructiveThread1<T> {
    void subscribe(SelfDestructiveThread21<? super T> observer);
}
