package o;

/** The step ComponentFactory makes to run its input for a prefetch, whose results are not kept. Nothing runs it yet. */
public final class RequestHandle<T> {
    final getDimensionPixelSizeOrThrow<T> input;

    public RequestHandle(getDimensionPixelSizeOrThrow<T> input) {
        this.input = input;
    }
}
