package o;

/** The field-name writer under the name ReportBuilderAdapter uses. */
public class JsonWriteContext extends FieldNameWriter {
}
