package o;

/** A lite message that can carry extensions, and the description of one such extension. */
public abstract class MessageWithExtensions {
    /** An extension of a containing message type, with the type of its value. */
    public static class ExtensionInfo<ContainingType extends LiteMessage, Type>
            extends ExtensionField<ContainingType, Type> {
    }
}
