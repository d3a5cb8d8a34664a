package reflect;

/** The colours of a {@link ConfigSource}; changed through an {@link Editor}. */
public interface ColorSet {
    /** Changes a colour set. */
    interface Editor {
    }
}
