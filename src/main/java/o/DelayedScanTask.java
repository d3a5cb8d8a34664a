/*
 * Clears the throttled flag on the ScannerState it was given; scheduling the delay is up to the
 * caller.
 */
package o;

/** Ends the NORMAL-mode wait, so the next frame goes to the detector. */
final class DelayedScanTask implements Runnable {
    private final ScannerState state;

    DelayedScanTask(ScannerState state) {
        this.state = state;
    }

    @Override
    public void run() {
        state.throttled = false;
    }
}
