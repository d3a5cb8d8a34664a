package o;

/** A read-only set of options under the name some configs use; it is Config. */
public interface ReadableOptions extends Config {
}
