package o;

/** Base type of CancelableTask; it declares no members. */
public interface Awaitable {
}
