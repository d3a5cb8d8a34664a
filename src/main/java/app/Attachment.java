package app;

/**
 * What a call holds on to while it runs.
 */
public interface Attachment {
}
