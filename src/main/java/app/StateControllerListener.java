/*
 * Turns controller callbacks into updates of one shared LoadState. Submission stamps the
 * controller id and submit time, and the final image stamps the finish time; each then hands a
 * status to report. Report asks the supplier on every call, so reporting can switch on or off
 * between events.
 */
package app;

import android.graphics.drawable.Animatable;

/**
 * Records a controller's image events into a load state and reports each status change, while
 * the supplier says reporting is on.
 */
public final class StateControllerListener extends NoOpImageListener<Object> {
    private final ListenerContext context;
    private final LoadState state;
    private final LoadStateNotifier notifier;
    private final ValueSupplier<Boolean> enabledSupplier;

    public StateControllerListener(ListenerContext context, LoadState state, LoadStateNotifier notifier,
            ValueSupplier<Boolean> enabledSupplier) {
        this.context = context;
        this.state = state;
        this.notifier = notifier;
        this.enabledSupplier = enabledSupplier;
    }

    /**
     * A null supplier counts as enabled. A supplier returning null or FALSE counts as disabled,
     * and the status is then written straight into the state with no notification.
     */
    private void report(LoadStatus status) {
        Boolean enabled = enabledSupplier == null ? Boolean.TRUE : enabledSupplier.get();
        if (Boolean.TRUE.equals(enabled)) {
            notifier.notifyStatusUpdated(state, status);
        } else {
            state.loadStatus = status;
        }
    }

    @Override
    public void onSubmit(String id, Object callerContext) {
        state.controllerId = id;
        // Stamped before reporting, so the state already holds the id and time when it is handed
        // on.
        state.submitTimeMs = context.now();
        report(LoadStatus.REQUESTED);
    }

    @Override
    public void onFinalImageSet(String id, Object imageInfo, Animatable animatable) {
        state.finalTimeMs = context.now();
        report(LoadStatus.SUCCESS);
    }
}
