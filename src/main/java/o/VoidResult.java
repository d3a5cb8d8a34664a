package o;

/** The no-value result under the name channel handlers use; its instance is DisplayCutoutCompat's. */
public final class VoidResult {
    public static final DisplayCutoutCompat INSTANCE = DisplayCutoutCompat.INSTANCE;

    private VoidResult() {
    }
}
