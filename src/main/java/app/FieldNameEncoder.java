package app;

/** The field-name writer under another name; internal.FieldNameWriter writes. */
public class FieldNameEncoder extends internal.FieldNameWriter {
}
