package support;

/** The field-id reader under the name this package's adapters use; {@link internal.FieldIdReader} does the reading. */
public class FieldNameReader extends internal.FieldIdReader {
}
