package app;

/** The field-name writer under another name; internal.FieldNameWriter writes. */
public class JsonNameWriter extends internal.FieldNameWriter {
}
