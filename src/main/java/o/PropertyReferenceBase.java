/*
 * Binds the app base class to ReflectedCallable by naming the reference itself as its reflected
 * form. getValue goes through getReflected, a cast to ReadableProperty and then
 * getGetter().call(). When the reflected object is not a ReadableProperty, the cast throws
 * ClassCastException.
 */
package o;

/**
 * A property reference of this package (app.PropertyReferenceBase under this name). Its reflected
 * form is the reference itself, so reading through the getter needs full reflection and fails
 * without it.
 */
public abstract class PropertyReferenceBase extends app.PropertyReferenceBase implements ReflectedCallable {
    public PropertyReferenceBase() {
    }

    public PropertyReferenceBase(Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    protected ReflectedCallable computeReflected() {
        return this;
    }

    protected ReflectedCallable getReflected() {
        return (ReflectedCallable) getReflectedCallable();
    }

    public ReadableProperty.ValueGetter getGetter() {
        return ((ReadableProperty) getReflected()).getGetter();
    }

    public Object getValue() {
        return getGetter().call();
    }
}
