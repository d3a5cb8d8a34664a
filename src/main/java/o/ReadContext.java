package o;

/** The field-name reader under the name RequestActivityIdentificationReqAdapter uses. */
public class ReadContext extends FieldNameReader {
}
