package o;

/** Told of shortcut updates. */
public interface ShortcutCallback {
}
