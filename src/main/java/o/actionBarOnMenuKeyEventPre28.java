package o;

/**
 * The protector's call dispatcher: the method a call key stands for is in its hidden tables, which
 * are not in these sources, so a dispatch stops here and names the key.
 */
public final class actionBarOnMenuKeyEventPre28 {
    private actionBarOnMenuKeyEventPre28() {
    }

    public static Object onTransact(Object[] arguments, int key, int check, int time) {
        throw new IllegalStateException("hidden dispatch target " + key);
    }
}
