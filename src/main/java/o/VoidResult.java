/*
 * Exposes Unit's singleton as a constant; the class cannot be instantiated.
 */
package o;

/** The no-value result under the name channel handlers use; its instance is Unit's. */
public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidResult() {
    }
}
