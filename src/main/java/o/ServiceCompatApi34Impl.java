package o;

/**
 * Receives two strings in a single call.
 */
public interface ServiceCompatApi34Impl {
    void debug(String first, String second);
}
