package o;

/** An output stream of a filter chain, which can be finished without closing what it writes to. */
public abstract class ChainedOutput extends org.tukaani.xz.FinishableOutputStream {
}
