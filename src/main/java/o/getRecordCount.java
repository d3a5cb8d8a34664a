package o;

/** The result a NamedResolver gives for a granularity. */
public interface getRecordCount {
}
