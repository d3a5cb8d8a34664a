package o;

/** The field-id reader under the name LocationAvailabilityAdapter uses; internal.FieldIdReader reads. */
public class JsonFieldNameReader extends internal.FieldIdReader {
}
