/*
 * Sends the image pipeline's trace calls on to Tracing. Every method is static, so INSTANCE only
 * gives callers an object to hold.
 */
package o;

/** The image pipeline's trace sections, handed on to o.Tracing; INSTANCE is its one instance. */
public final class FrescoSystrace {
    public static final FrescoSystrace INSTANCE = new FrescoSystrace();

    private FrescoSystrace() {
    }

    /** Whether sections are being traced. */
    public static boolean isTracing() {
        return Tracing.isEnabled();
    }

    public static void beginSection(String name) {
        Tracing.beginSection(name);
    }

    public static void endSection() {
        Tracing.endSection();
    }
}
