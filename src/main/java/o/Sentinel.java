package o;

/** Marks a continuation whose intercepted form was released. */
public final class Sentinel {
    public static final Object VALUE = new Object() {
        @Override
        public String toString() {
            return "This continuation is already complete";
        }
    };

    private Sentinel() {
    }
}
