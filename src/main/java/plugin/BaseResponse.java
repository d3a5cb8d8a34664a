/*
 * Subclasses decide both the success flag and the message text.
 */
package plugin;

/** A server response that says whether it succeeded and why not. */
public abstract class BaseResponse {
    public abstract String getMessage();

    public abstract boolean isSuccess();
}
