package o;

/** The field-id reader under the name BitmapTypeAdapter uses; internal.FieldIdReader reads. */
public class FieldNameReader extends internal.FieldIdReader {
}
