/*
 * Singleton whose getLoadState always returns 3 and whose process hands back the same CharSequence
 * it was given.
 */
package o;

/**
 * Stand-in for the emoji text processor (the emoji2 library is an AAR with its own emoji font, not on
 * the class path). It never loads that font, so it reports the default state (3, not loaded) and
 * hands text back unchanged.
 */
public final class TextProcessor {
    /**
     * Created eagerly, once; getInstance always returns this instance.
     */
    private static final TextProcessor INSTANCE = new TextProcessor();

    private TextProcessor() {
    }

    public static TextProcessor getInstance() {
        return INSTANCE;
    }

    public int getLoadState() {
        return 3;
    }

    public CharSequence process(CharSequence text) {
        return text;
    }
}
