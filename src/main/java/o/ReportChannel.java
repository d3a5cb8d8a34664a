/*
 * Two channels, each with a fixed int type: 0 for operation, 1 for maintenance.
 */
package o;

/** The channel an event is reported on, with its numeric type. */
public enum ReportChannel {
    HIANALYTICS_OPERATION(0),
    HIANALYTICS_MAINTENANCE(1);

    public final int type;

    ReportChannel(int type) {
        this.type = type;
    }
}
