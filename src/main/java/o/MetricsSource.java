package o;

/** Works out the metrics (bounds) of windows. */
interface MetricsSource {
}
