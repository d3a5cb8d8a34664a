/*
 * An immutable code and message pair: printing or concatenating it shows only the code, so use
 * getMessage for the description.
 */
package reflect;

/** An error with its code, which is also its string form, and a description. */
public class ErrorInfo {
    private final String code;
    private final String message;

    public ErrorInfo(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return code;
    }
}
