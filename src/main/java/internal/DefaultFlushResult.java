package internal;

/** A model that internal.ModelTypeAdapterFactory gives a Gson adapter; no file uses its members. */
public class DefaultFlushResult {
}
