package o;

/** A value that may be absent (java.util.Optional's counterpart). */
public interface OptionalValue {
}
