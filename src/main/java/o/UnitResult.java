package o;

/** The no-value result under the name some callers use; its instance is DisplayCutoutCompat's. */
public final class UnitResult {
    public static final DisplayCutoutCompat INSTANCE = DisplayCutoutCompat.INSTANCE;

    private UnitResult() {
    }
}
