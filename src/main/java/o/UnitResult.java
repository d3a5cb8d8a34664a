/*
 * Exposes Unit's shared instance, so both names refer to the same object.
 */
package o;

/** The no-value result under the name some callers use; its instance is Unit's. */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}
