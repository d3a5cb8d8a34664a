/*
 * Answers only whether the drawing surface has an alpha channel.
 */
package reflect;

/** What {@link BitmapHelper} needs to know about the surface a bitmap is drawn on. */
public interface ScreenInfo {
    boolean hasAlpha();
}
