/*
 * A restricted continuation that also reports an arity given at construction. Without a
 * completion, toString renders it through LambdaRenderer instead of the base text.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class RestrictedSuspendLambda extends RestrictedContinuationImpl implements ArityFunction<Object> {
    /**
     * Set once in the constructor and returned unchanged by getArity.
     */
    private final int arity;

    @Override
    public int getArity() {
        return this.arity;
    }

    public RestrictedSuspendLambda(int arity, Resumable<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    /**
     * With a null completion the empty-context check in RestrictedContinuationImpl always passes.
     */
    public RestrictedSuspendLambda(int arity) {
        this(arity, null);
    }

    @Override
    public String toString() {
        Object completion = getCompletion();
        // Only a lambda without a completion is rendered through LambdaRenderer; otherwise the
        // base class text is used.
        if (completion != null) {
            return super.toString();
        }
        String renderLambdaToString = LambdaRenderer.render((ArityFunction) this);
        // Throws if render returned null, so this branch never hands null back from toString.
        Intrinsics.checkNotNullExpressionValue(renderLambdaToString, "");
        return renderLambdaToString;
    }
}
