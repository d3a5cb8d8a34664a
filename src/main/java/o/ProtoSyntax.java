/*
 * The two values RawMessageInfo.getSyntax chooses between by its flags.
 */
package o;

/** The protocol buffer syntax a message was declared in. */
public enum ProtoSyntax {
    PROTO2,
    PROTO3
}
