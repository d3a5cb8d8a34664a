package o;

/** The byte range of a fetched response; no file reads its members. */
public class BytesRange {
}
