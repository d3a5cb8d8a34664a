package app;

/** Marks a generated Gson adapter; it declares no members. */
public interface StreamingTypeAdapter {
}
