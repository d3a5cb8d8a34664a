/*
 * Describes a function by owner class, name, signature and flags, with the arity kept by
 * ArityLambda. The protected constructor means only subclasses create instances.
 */
package o;

/** A reference to a function: its arity, owner, name and signature. */
public abstract class FunctionReference extends ArityLambda {
    private final Class<?> owner;
    private final String name;
    private final String signature;
    private final int flags;

    protected FunctionReference(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity);
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public Class<?> getOwner() {
        return owner;
    }

    public String getName() {
        return name;
    }

    public String getSignature() {
        return signature;
    }

    @Override
    public String toString() {
        // Only the name is printed, so two overloads with different signatures give the same text.
        return "function " + name;
    }
}
