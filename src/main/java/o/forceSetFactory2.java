package o;

/**
 * A suspended computation's continuation: the context it runs in, and where its result (a value or a
 * failure wrapper) is handed back.
 */
public interface forceSetFactory2<T> {
    MarginLayoutParamsCompat getContext();

    void resumeWith(Object result);
}
