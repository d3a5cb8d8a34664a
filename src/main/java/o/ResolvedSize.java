package o;

/** The size a surface resolver settles on for a stream; no file reads its members. */
public final class ResolvedSize {
}
