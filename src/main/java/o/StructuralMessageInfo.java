/*
 * Holds message metadata in package-visible fields and returns them through MessageInfo's getters.
 */
package o;

/**
 * The fields are assigned from outside with no defaults, so type and syntax come back null until
 * set.
 */
final class StructuralMessageInfo implements MessageInfo {
    MessageLite type;
    private boolean required;
    int[] numbers;
    ProtoFieldInfo[] fields;
    ProtoSyntax syntax;

    @Override
    public final ProtoSyntax getSyntax() {
        return this.syntax;
    }
    
    @Override
    public final boolean isMessageSetWireFormat() {
        // The private required field is never assigned, so this always returns false.
        return this.required;
    }
    
    @Override
    public final MessageLite getDefaultInstance() {
        return this.type;
    }
}
