package o;

/** A config whose options can be read; the reading is Config's. */
public interface ReadableConfig extends Config {
}
