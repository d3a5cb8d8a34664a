package o;

/** Receives the error that a location access check reports. */
public interface ContentProviderCompat {
    void onTransact(ContentResolverCompat error);
}
