/*
 * Mutable record of one callback's timing; both times start at -1 until recorded.
 */
package app;

/**
 * What a TimedStateCallback records: start and last times, state, payload, message and flag.
 */
public final class TimingInfo {
    public long startTime = -1;
    public long lastTime = -1;
    public CallbackState state;
    public Object payload;
    public String message;
    public boolean flag;
}
