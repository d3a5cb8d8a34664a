package app;

/** The field-id reader under another name; internal.FieldIdReader reads. */
public class FieldNameDecoder extends internal.FieldIdReader {
}
