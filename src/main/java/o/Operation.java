/*
 * Each step states its own input and output types; failures surface as ImageCaptureException.
 */
package o;

import androidx.camera.core.ImageCaptureException;

/** One step of still-image processing: turns its input into its output. */
public interface Operation<I, O> {
    O apply(I input) throws ImageCaptureException;
}
