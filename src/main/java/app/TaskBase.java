package app;

/**
 * Common base of the task types that add no members of their own.
 */
public abstract class TaskBase {}
