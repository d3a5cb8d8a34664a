package app;

/** The field-id reader under another name; internal.FieldIdReader reads. */
public class FieldNameReader extends internal.FieldIdReader {
}
