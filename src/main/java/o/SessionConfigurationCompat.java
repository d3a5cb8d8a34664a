/*
 * Describes a camera capture session before it is created. The constructor snapshots the outputs
 * into an unmodifiable list. Later changes to the caller's list do not reach it, and
 * getOutputConfigurations cannot be used to edit it. The input holder is the only mutable part; it
 * stays null until setInput is called.
 */
package o;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.params.OutputConfiguration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/** How to configure a capture session: its type, outputs, callback with its executor, and optional input. */
public class SessionConfigurationCompat {
    private final int sessionType;
    private final List<OutputConfiguration> outputs;
    private final Executor executor;
    private final CameraCaptureSession.StateCallback stateCallback;
    private InputHolder input;

    public SessionConfigurationCompat(int sessionType, List<OutputConfiguration> outputs, Executor executor,
            CameraCaptureSession.StateCallback stateCallback) {
        this.sessionType = sessionType;
        this.outputs = Collections.unmodifiableList(new ArrayList<>(outputs));
        this.executor = executor;
        this.stateCallback = stateCallback;
    }

    /** The executor the state callback runs on. */
    public Executor getExecutor() {
        return executor;
    }

    /** The session's state callback. */
    public CameraCaptureSession.StateCallback tb_() {
        return stateCallback;
    }

    /** The output configurations. */
    public List<OutputConfiguration> getOutputConfigurations() {
        return outputs;
    }

    /** The input configuration, or null. */
    public InputHolder getInputConfiguration() {
        return input;
    }

    /**
     * Replaces any earlier input. Passing null removes it, and getInputConfiguration then returns
     * null again.
     */
    public void setInput(InputHolder input) {
        this.input = input;
    }

    /** The session type: 0 regular, 1 constrained high speed. */
    public int getSessionType() {
        return sessionType;
    }
}
