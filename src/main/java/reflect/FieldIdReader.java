package reflect;

/** The field-id reader under the name this package's adapters use; internal.FieldIdReader reads. */
public class FieldIdReader extends internal.FieldIdReader {
}
