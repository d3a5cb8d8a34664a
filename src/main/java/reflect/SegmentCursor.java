package reflect;

/** The segment decoder's cursor; see {@link TextCursor}. */
public final class SegmentCursor extends TextCursor {
}
