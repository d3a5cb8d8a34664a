package o;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The quirks in force on this device, looked up by class; none is registered unless one is added. */
public final class QuirkRegistry {
    private static final List<Object> QUIRKS = new CopyOnWriteArrayList<>();

    private QuirkRegistry() {
    }

    /** The first registered quirk of the given class, or null when there is none. */
    public static <T> T get(Class<T> quirkClass) {
        for (Object quirk : QUIRKS) {
            if (quirkClass.isInstance(quirk)) {
                return quirkClass.cast(quirk);
            }
        }
        return null;
    }
}
