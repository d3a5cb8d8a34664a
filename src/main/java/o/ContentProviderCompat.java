package o;

/** Receives the error that a location access check reports. */
public interface ContentProviderCompat {
    void onError(ContentResolverCompat error);
}
