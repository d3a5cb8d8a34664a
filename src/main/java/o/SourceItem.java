package o;

/** A value a ValueSource gives; no file reads its members. */
public class SourceItem {
}
