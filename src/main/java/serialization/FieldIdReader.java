package serialization;

/**
 * The field-id reader under the name the notification models use; {@link internal.FieldIdReader}
 * does the reading.
 */
public class FieldIdReader extends internal.FieldIdReader {
}
