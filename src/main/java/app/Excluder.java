package app;

/**
 * Writes a field's numeric id as its JSON name; internal.FieldNameWriter does the work.
 */
public class Excluder extends internal.FieldNameWriter {}
