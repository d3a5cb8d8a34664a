package o;

/** A client session. */
public class Session {
    /** The kind of device a session runs on. */
    public static final class DeviceType {
    }
}
