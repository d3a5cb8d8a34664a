package o;

/** A bound service; asBinder gives its token. */
public interface ServiceBinder {
    BinderToken getToken();
}
