package o;

public final class DisplayCutoutCompat {
	public static final DisplayCutoutCompat INSTANCE = new DisplayCutoutCompat();

	private DisplayCutoutCompat() {
	}
	/**
	 * Always prints as the fixed text kotlin.Unit, whatever the instance.
	 */
	@Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
