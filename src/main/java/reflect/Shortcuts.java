package reflect;

/** A part of a {@link ConfigSource}. */
public interface Shortcuts {
}
