package app;

/**
 * Base of the tracker types that add no members of their own.
 */
public class BaseTracker {}
