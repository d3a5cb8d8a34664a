/*
 * Holds the default MetricsSource, an anonymous instance with no members of its own.
 */
package o;

/** The window metrics sources. */
final class MetricsSources {
    /** The metrics that the platform reports for a window. */
    static final MetricsSource DEFAULT = new MetricsSource() {
    };

    private MetricsSources() {
    }
}
