package o;

/** The field-id writer under the name this package's adapters use; internal.FieldNameWriter writes. */
public class FieldIdWriter extends serialization.FieldIdWriter {
}
