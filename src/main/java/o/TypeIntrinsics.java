/*
 * Passes values through unchanged unless they are an ArityLambda that reports a different arity.
 * In that case it throws, just as a failed cast would.
 */
package o;

/** Checks, before a cast, that a value is a function taking the given number of arguments. */
public final class TypeIntrinsics {
    private TypeIntrinsics() {
    }

    /** Gives obj back; a lambda of another arity fails with ClassCastException. */
    public static Object beforeCheckcastToFunctionOfArity(Object obj, int arity) {
        // Any other value passes, null included, since instanceof is false for null.
        if (obj instanceof ArityLambda && ((ArityLambda) obj).getArity() != arity) {
            throw new ClassCastException(obj.getClass().getName() + " cannot be cast to a function of arity " + arity);
        }
        return obj;
    }
}
