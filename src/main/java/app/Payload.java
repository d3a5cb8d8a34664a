package app;

/**
 * The data that the pipeline steps hand on to each other.
 */
public class Payload {}
