package o;

/** The configuration of a use case of type T; no file calls its members. */
public interface TargetConfig<T> {
}
