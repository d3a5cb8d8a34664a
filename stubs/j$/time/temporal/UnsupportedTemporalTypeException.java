// Stand-in for the desugared JDK runtime's j$.time.temporal.UnsupportedTemporalTypeException; it is the java.time one.
package j$.time.temporal;

public class UnsupportedTemporalTypeException extends java.time.temporal.UnsupportedTemporalTypeException {
    public UnsupportedTemporalTypeException(String message) {
        super(message);
    }
}
