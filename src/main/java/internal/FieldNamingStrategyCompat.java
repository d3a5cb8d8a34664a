package internal;

/** The field-id reader that ModelTypeAdapterFactory hands to its adapters; {@link FieldIdReader} reads. */
public class FieldNamingStrategyCompat extends FieldIdReader {
}
