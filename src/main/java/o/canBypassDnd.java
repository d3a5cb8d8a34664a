package o;

/** Kinds of camera use. */
public final class canBypassDnd {
    private canBypassDnd() {
    }

    /** The kind of capture a use case makes. */
    public interface onTransact {
    }
}
