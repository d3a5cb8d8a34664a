package o;

/** The field-name reader under the name ReportBuilderAdapter uses. */
public class JsonReadContext extends FieldNameReader {
}
