package app;

/**
 * Makes the intents an IntentHolder hands out.
 */
public interface IntentFactory {}
