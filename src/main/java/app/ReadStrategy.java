package app;

/**
 * Reads a JSON field name as the numeric id the adapters switch on; internal.FieldIdReader does
 * the work.
 */
public class ReadStrategy extends internal.FieldIdReader {}
