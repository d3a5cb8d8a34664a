package o;

/** Reads the fields of a protocol buffer message from its input; no file calls its members. */
public interface ProtobufReader {
}
