package common;

/** Marks the generated Gson adapters of this package. */
public interface AdapterFactory {
}
