package o;

/** The element that intercepts continuations, under the name the context combiner uses. */
public interface InterceptorElement extends CoroutineContextBase.Element {
    /** The interceptor's key: ContinuationInterceptor.Key. */
    CoroutineContextBase.ElementKey<ContinuationInterceptor> KEY = ContinuationInterceptor.Key;
}
