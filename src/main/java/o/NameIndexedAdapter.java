package o;

/** Marks the Gson adapters that read field names through NameIndexReader. */
public interface NameIndexedAdapter {
}
