package o;

/** The protocol buffer syntax a message was declared in. */
public enum setNumber {
    PROTO2,
    PROTO3
}
