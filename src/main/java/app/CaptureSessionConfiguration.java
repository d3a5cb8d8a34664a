package app;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * What a capture session is created with: its type, its output surfaces, and the callback told
 * about it on the executor.
 */
final class CaptureSessionConfiguration implements SessionSettings {
    static final int SESSION_REGULAR = 0;

    final int sessionType;
    final List<OutputSurfaceConfig> outputs;
    final Executor executor;
    final CaptureSessionCompat.StateCallback stateCallback;

    CaptureSessionConfiguration(int sessionType, List<OutputSurfaceConfig> outputs, Executor executor,
            CaptureSessionCompat.StateCallback stateCallback) {
        this.sessionType = sessionType;
        this.outputs = Collections.unmodifiableList(new ArrayList<>(outputs));
        this.executor = executor;
        this.stateCallback = stateCallback;
    }
}
