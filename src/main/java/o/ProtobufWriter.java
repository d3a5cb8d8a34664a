package o;

/** Writes the fields of a protocol buffer message to its output; no file calls its members. */
public interface ProtobufWriter {
}
