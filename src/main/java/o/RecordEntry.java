/*
 * A plain mutable holder of a long, an int and a string.
 */
package o;

/** A record entry as RecordEntryAdapter reads and writes it: a long, an int and a string. */
public final class RecordEntry {
    public long longValue;
    public int intValue;
    public String stringValue;
}
