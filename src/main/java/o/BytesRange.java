package o;

/** The shortcuts a request has gathered so far; no file reads its members. */
public class BytesRange {
}
