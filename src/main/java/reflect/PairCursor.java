package reflect;

/** The pair decoder's cursor; see {@link TextCursor}. */
public final class PairCursor extends TextCursor {
}
