package internal;

/** The field-name writer that ModelTypeAdapterFactory hands to its adapters; {@link FieldNameWriter} writes. */
public class ObjectConstructorCompat extends FieldNameWriter {
}
