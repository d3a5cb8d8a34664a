package o;

/** A callable member seen through reflection; it is app.ReflectedCallable under this name. */
public interface ReflectedCallable extends app.ReflectedCallable {
}
