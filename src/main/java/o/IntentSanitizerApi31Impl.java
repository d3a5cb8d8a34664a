package o;

/** Logs a disk cache's errors. */
public interface IntentSanitizerApi31Impl {
}
