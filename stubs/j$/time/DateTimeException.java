// Stand-in for the desugared JDK runtime's j$.time.DateTimeException; it is the java.time one.
package j$.time;

public class DateTimeException extends java.time.DateTimeException {
    public DateTimeException(String message) {
        super(message);
    }

    public DateTimeException(String message, Throwable cause) {
        super(message, cause);
    }
}
