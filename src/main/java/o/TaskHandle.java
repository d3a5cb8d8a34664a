package o;

/** A handle on a started task. */
public interface TaskHandle {
}
