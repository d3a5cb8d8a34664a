package o;

/** An image format, told apart by the format checkers of its nested type. */
public final class ShortcutInfoCompatApi33Impl {
    /** Tells from an image's first bytes which format it has. */
    public interface RemoteActionCompatParcelizer {
    }
}
