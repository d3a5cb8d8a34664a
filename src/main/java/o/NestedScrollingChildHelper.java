/*
 * Passes a lambda's fixed arity up to ArityLambda and adds no behaviour of its own.
 */
package o;

/** A lambda of a fixed arity; it is ArityLambda under the name the lambdas of this package extend. */
public abstract class NestedScrollingChildHelper extends ArityLambda {
    protected NestedScrollingChildHelper(int arity) {
        super(arity);
    }
}
