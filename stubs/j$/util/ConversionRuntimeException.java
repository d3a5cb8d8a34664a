// Stand-in for the desugared JDK runtime's j$.util.ConversionRuntimeException: a value that could not
// be converted between a j$ type and its java.* counterpart.
package j$.util;

public class ConversionRuntimeException extends RuntimeException {
    public ConversionRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }

    public ConversionRuntimeException(String message) {
        super(message);
    }

    /** The conversion to the named type failed with the given cause. */
    public static ConversionRuntimeException asInterface(String type, Throwable cause) {
        return new ConversionRuntimeException("Unsupported conversion to " + type, cause);
    }

    /** A value of the given class cannot be converted to the named type. */
    public static ConversionRuntimeException asInterface(String type, Class<?> from) {
        return new ConversionRuntimeException("Unsupported conversion from " + from.getName() + " to " + type);
    }
}
