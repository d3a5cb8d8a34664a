package app;

/**
 * One fetch that a FetchCallback is told about.
 */
public class FetchRequest {}
