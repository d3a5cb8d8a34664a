/*
 * Holds a property reference's receiver, owner, name and signature, and caches the reflected
 * callable that a subclass computes on first use; getReflectedCallable refuses to hand back the
 * reference itself.
 */
package app;

/**
 * A reference to a property, naming its owner, name and signature. The reflected form is
 * computed on first use; when reflection cannot give more than the reference itself, using it
 * fails.
 */
public abstract class PropertyReferenceBase implements ReflectedCallable {
    protected final Object receiver;
    private final Class owner;
    private final String name;
    private final String signature;
    private final int flags;
    /**
     * Null until the first getReflectedCallable call; after it, holds this when reflection could
     * give no more than the reference.
     */
    private ReflectedCallable reflected;

    public PropertyReferenceBase() {
        this(null, null, null, null, 0);
    }

    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    protected abstract ReflectedCallable computeReflected();

    public ReflectedCallable getReflectedCallable() {
        ReflectedCallable result = reflected;
        if (result == null) {
            result = computeReflected();
            reflected = result;
        }
        // ReflectionFactory.forProperty returns the reference itself, so a computeReflected that
        // returns its result makes this throw on every call, while the cache stops
        // computeReflected from running again.
        if (result == this) {
            throw new UnsupportedOperationException(
                    "This operation needs full reflection support, which is not available");
        }
        return result;
    }

    @Override
    public String getName() {
        return name;
    }

    public String getSignature() {
        return signature;
    }

    public Class getOwner() {
        return owner;
    }
}
