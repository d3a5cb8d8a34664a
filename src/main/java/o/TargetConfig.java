package o;

/** The configuration of a use case of type T: what the surface resolver reads, its input format. */
public interface TargetConfig<T> extends ImageInputConfig {
}
