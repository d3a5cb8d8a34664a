/*
 * Implementers expose only the capture result the frame came with, typed as Object.
 */
package o;

/** A frame kept in the zero-shutter-lag buffer, with the capture result it came with. */
public interface BufferedFrame {
    Object getResult();
}
