/*
 * Holds what a message schema was built from and answers the syntax and wire-format questions from
 * bits of flags, which the constructor decodes once.
 */
package o;

/**
 * Holds a message type, a descriptor string and its argument objects; the first value encoded in
 * the descriptor is decoded once into flags.
 */
final class RawMessageInfo implements MessageInfo {
    final MessageLite type;
    final String descriptor;
    final Object[] args;
    final int flags;

    RawMessageInfo(MessageLite messageType, String descriptor, Object[] args) {
        this.type = messageType;
        this.descriptor = descriptor;
        this.args = args;
        // The descriptor must be non-empty, or charAt(0) throws.
        final char first = descriptor.charAt(0);
        if (first < '\ud800') {
            // A first char below 0xD800 is the whole value; char 3 gives flags 3, which means
            // PROTO2 and message-set format.
            this.flags = (int)first;
        }
        else {
            // Chars at or above 0xD800 carry 13 bits each; the first char below 0xD800 holds the remaining high bits.
            int result = first & '\u1fff';
            int shift = 13;
            int i = 1;
            char c;
            while (true) {
                c = descriptor.charAt(i);
                if (c < '\ud800') {
                    break;
                }
                result |= (c & '\u1fff') << shift;
                shift += 13;
                ++i;
            }
            // Example: chars 0xE000 then 0x0001 give 0 from the first, then 1 << 13 from the
            // second, so flags is 8192 and the syntax is PROTO3.
            this.flags = (result | c << shift);
        }
    }
    
    @Override
    public final MessageLite getDefaultInstance() {
        return this.type;
    }
    
    @Override
    public final ProtoSyntax getSyntax() {
        // Bit 0 picks the syntax: set means PROTO2, clear means PROTO3.
        return (this.flags & 0x1) == 0x1 ? ProtoSyntax.PROTO2 : ProtoSyntax.PROTO3;
    }
    
    @Override
    public final boolean isMessageSetWireFormat() {
        // Bit 1 alone decides this answer; other bits are ignored here.
        return (this.flags & 0x2) == 0x2;
    }
}
