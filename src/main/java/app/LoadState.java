/*
 * Mutable record of one image load, whose times and sizes use -1 as unset.
 */
package app;

/**
 * What is known of one image load: its status, times and shown size.
 */
public final class LoadState {
    public LoadStatus loadStatus = LoadStatus.UNKNOWN;
    public String controllerId;
    /**
     * -1 marks a time not yet recorded, which tells it apart from zero.
     */
    public long submitTimeMs = -1;
    public long finalTimeMs = -1;
    public long requestStartTimeMs = -1;
    public long requestEndTimeMs = -1;
    public int width = -1;
    public int height = -1;

    /** A copy of the state as it is now, for listeners to keep. */
    public LoadState snapshot() {
        // Copies each field by hand, so a new field must be added here as well or snapshots will
        // miss it.
        LoadState copy = new LoadState();
        copy.loadStatus = loadStatus;
        copy.controllerId = controllerId;
        copy.submitTimeMs = submitTimeMs;
        copy.finalTimeMs = finalTimeMs;
        copy.requestStartTimeMs = requestStartTimeMs;
        copy.requestEndTimeMs = requestEndTimeMs;
        copy.width = width;
        copy.height = height;
        return copy;
    }
}
