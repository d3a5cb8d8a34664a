/*
 * Groups the capture-type marker interface; the private constructor blocks any instance.
 */
package o;

/** Kinds of camera use. */
public final class UseCaseConfigFactory {
    private UseCaseConfigFactory() {
    }

    /** The kind of capture a use case makes. */
    public interface CaptureType {
    }
}
