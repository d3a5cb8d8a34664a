/*
 * An abstract view of a Dart method call: the method name, typed argument lookup by key, and the
 * callback that receives either success or an error code, message and data.
 */
package app;

/**
 * A request from Dart: its method, its arguments, and where its result goes.
 */
public abstract class BaseRequest {
    public abstract String getMethod();

    public abstract <T> T getArgument(String key);

    public abstract boolean hasArgument(String key);

    public abstract ResultCallback getResultCallback();

    public abstract boolean isSuccessful();

    /** Receives the outcome of a request. */
    public interface ResultCallback {
        void success(Object value);

        void error(String code, String message, Object data);
    }
}
