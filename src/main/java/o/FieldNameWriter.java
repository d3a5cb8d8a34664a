package o;

/** The field-name writer under the name this package's adapters use; internal.FieldNameWriter writes. */
public class FieldNameWriter extends internal.FieldNameWriter {
}
