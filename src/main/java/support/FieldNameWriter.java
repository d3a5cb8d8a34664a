package support;

/** The field-name writer under the name this package's adapters use; {@link internal.FieldNameWriter} does the writing. */
public class FieldNameWriter extends internal.FieldNameWriter {
}
