/*
 * Offers one shared instance. It is a type separate from Unit, though it prints the same text.
 */
package o;

/** The one value of a call that returns nothing. */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
