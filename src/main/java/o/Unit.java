/*
 * Offers one shared instance, created when the class loads, whose text is kotlin.Unit.
 */
package o;

public final class Unit {
	public static final Unit INSTANCE = new Unit();

	private Unit() {
	}
	/**
	 * Always prints as the fixed text kotlin.Unit, whatever the instance.
	 */
	@Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
