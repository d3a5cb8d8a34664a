package app;

import org.tukaani.xz.FinishableOutputStream;

/**
 * An output stream that can be finished without being closed; it is XZ's FinishableOutputStream.
 */
public abstract class EncoderOutput extends FinishableOutputStream {
}
