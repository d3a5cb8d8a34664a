/*
 * Keeps one shared ImageQuality instance; the class cannot be instantiated.
 */
package o;

/** The quality of an image decoded in full. */
final class QualityDefaults {
    static final ImageQuality DEFAULT = new ImageQuality(Integer.MAX_VALUE, true, true);

    private QualityDefaults() {
    }
}
