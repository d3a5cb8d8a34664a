package adapters;

/** The field-id reader under the name this package's adapters use; {@link internal.FieldIdReader} does the reading. */
public class FieldIdReader extends internal.FieldIdReader {
}
