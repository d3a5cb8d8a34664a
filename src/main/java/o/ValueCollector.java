/*
 * One method takes each emitted value, with a callback for resuming after a suspension.
 */
package o;

/** Takes the values a flow emits; emit may suspend through the callback. */
public interface ValueCollector<T> {
    Object emit(T value, ResumeCallback<? super UnitValue> callback);
}
