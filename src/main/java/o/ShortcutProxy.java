package o;

/** A proxy to the shortcut service. */
public interface ShortcutProxy {
}
