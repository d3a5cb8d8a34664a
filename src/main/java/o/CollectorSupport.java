package o;

/** Support types of the stream collectors. */
public final class CollectorSupport {
    private CollectorSupport() {
    }

    /** A collector's characteristics, as its own type. */
    public enum Cast {
        CONCURRENT,
        UNORDERED,
        IDENTITY_FINISH
    }

    /** The identity finisher: a collector whose container is its result hands the container on as is. */
    static Object access$7800(Object value) {
        return value;
    }
}
