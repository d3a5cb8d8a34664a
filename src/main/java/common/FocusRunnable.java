/*
 * Runs once per call: it calls access$7200 on its helper and then asks the helper to schedule the
 * next autofocus.
 */
package common;

/** Runs after an autofocus cycle: clears the in-progress flag and schedules the next cycle. */
final class FocusRunnable implements Runnable {
    private final AutoFocusHelper helper;

    FocusRunnable(AutoFocusHelper helper) {
        this.helper = helper;
    }

    @Override
    public void run() {
        // Runs before scheduling, so the helper's state is updated before the next cycle is set
        // up.
        AutoFocusHelper.access$7200(this.helper);
        this.helper.scheduleAutoFocus();
    }
}
