package o;

/** Supplies a value. */
public interface allowSourceBounds<T> {
    T read();
}
