package reflect;

/** The result type of work that returns nothing; its one value is {@link UnitValue#INSTANCE}. */
public final class Unit {
    private Unit() {
    }
}
