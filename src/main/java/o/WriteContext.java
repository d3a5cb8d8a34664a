package o;

/** The field-name writer under the name RequestActivityIdentificationReqAdapter uses. */
public class WriteContext extends FieldNameWriter {
}
