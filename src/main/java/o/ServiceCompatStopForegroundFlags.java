package o;

/**
 * A checked value. onTransact returns this object or a failing variant, depending on the
 * condition.
 */
public abstract class ServiceCompatStopForegroundFlags<T> {
    public static final read asBinder = new read((byte) 0);

    public enum RemoteActionCompatParcelizer {
        STRICT,
        LOG,
        QUIET
    }

    public abstract T RemoteActionCompatParcelizer();

    public abstract ServiceCompatStopForegroundFlags<T> onTransact(String message, Function1<? super T, Boolean> condition);

    public static final class read {
        private read() {
        }

        public read(byte b) {
            this();
        }
    }

    /**
     * Appends the value to the message. For example, "too small" and 5 give "too small value: 5".
     */
    protected static String asInterface(Object value, String message) {
        NestedScrollingChild3.onTransact(value, "");
        NestedScrollingChild3.onTransact((Object) message, "");
        return message + " value: " + value;
    }
}
