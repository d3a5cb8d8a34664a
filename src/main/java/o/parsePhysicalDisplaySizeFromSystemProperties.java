package o;

/** A value computed on first use (asBinder reads it). */
public interface parsePhysicalDisplaySizeFromSystemProperties<T> {
    T asBinder();
}
