package app;

/**
 * Writes the JSON name of a field known by its numeric id; internal.FieldNameWriter does the work.
 */
public class WriteStrategy extends internal.FieldNameWriter {}
