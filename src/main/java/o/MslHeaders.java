package o;

/** Part of a session's configuration. */
public class MslHeaders {
}
