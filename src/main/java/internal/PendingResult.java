package internal;

/** A result that arrives later, with its progress and failure; the contract of reflect.ResultSource. */
public interface PendingResult<T> extends reflect.ResultSource<T> {
}
