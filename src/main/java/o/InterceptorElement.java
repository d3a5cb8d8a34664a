package o;

/** The element that intercepts continuations, under the name the context combiner uses. */
public interface InterceptorElement extends MarginLayoutParamsCompat.Element {
    /** The interceptor's key: ContinuationInterceptor.Key. */
    MarginLayoutParamsCompat.ElementKey<ContinuationInterceptor> KEY = ContinuationInterceptor.Key;
}
