package o;

/** A config that can carry the executor its use case runs background work on. */
public interface ThreadConfig extends BackedReadableConfig {
}
