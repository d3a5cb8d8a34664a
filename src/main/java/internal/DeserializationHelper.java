package internal;

/** The field-id reader that the notification style adapters hand to their models; serialization.FieldIdReader reads. */
public class DeserializationHelper extends serialization.FieldIdReader {
}
