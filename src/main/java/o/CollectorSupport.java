/*
 * Holds a characteristics enum and static helpers that collector lambdas call: an identity
 * finisher, a list merge and a long-sum accumulator. The last two pass their work to
 * app.CollectorHelpers.
 */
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
        // No copy is made; the caller gets back the same reference, or null for null.
        return value;
    }

    /** Merges two partial lists: the second is appended to the first, which is returned. */
    static java.util.List access$7200(java.util.List list, java.util.List other) {
        return app.CollectorHelpers.mergeLists(list, other);
    }

    /** Adds the element's long value into the one-slot sum container. */
    static void access$7700(java.util.function.ToLongFunction toLongFunction, long[] sum, Object element) {
        app.CollectorHelpers.accumulateLong(toLongFunction, sum, element);
    }
}
