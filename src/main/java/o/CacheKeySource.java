package o;

/** Makes the cache key of an image request. */
public interface CacheKeySource {
    lambdaallowAnyComponent10 keyFor(RequestInfo request);
}
