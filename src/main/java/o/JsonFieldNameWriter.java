package o;

/** The field-name writer under the name LocationAvailabilityAdapter uses; internal.FieldNameWriter writes. */
public class JsonFieldNameWriter extends internal.FieldNameWriter {
}
