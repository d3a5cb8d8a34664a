package app;

/**
 * What a pipeline step may consult while it runs.
 */
public interface StepContext {}
