package app;

/**
 * Writes a field's numeric id as its JSON name; internal.FieldNameWriter does the work.
 */
public class WriteStrategy extends internal.FieldNameWriter {}
