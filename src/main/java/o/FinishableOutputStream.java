package o;

/** An output stream that can be finished without closing what it writes to; XZ's FinishableOutputStream. */
public abstract class FinishableOutputStream extends org.tukaani.xz.FinishableOutputStream {
}
