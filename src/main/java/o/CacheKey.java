package o;

/** A key of the image caches under the name the key factory uses; it is lambdaallowAnyComponent10. */
public interface CacheKey extends lambdaallowAnyComponent10 {
}
