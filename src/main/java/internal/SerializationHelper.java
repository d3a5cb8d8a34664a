package internal;

/** The field-id writer that the notification style adapters hand to their models; serialization.FieldIdWriter writes. */
public class SerializationHelper extends serialization.FieldIdWriter {
}
