package o;

/** A component that WrappedDrawableHolder holds; it is usable once initialised. */
public interface WrappedComponent {
    void initialize();
}
