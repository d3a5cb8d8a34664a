package common;

/** Reads the fields of a protocol buffer message; see {@link app.FieldReader}. */
public interface FieldReader extends app.FieldReader {
}
