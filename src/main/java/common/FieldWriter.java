package common;

/** Writes the fields of a protocol buffer message; see {@link app.FieldWriter}. */
public interface FieldWriter extends app.FieldWriter {
}
