package o;

/** The description of one field of a protocol buffer message; no file reads its members. */
public final class ProtoFieldInfo {
}
