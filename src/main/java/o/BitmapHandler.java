package o;

/** A pool of bitmaps; it declares no members of its own. */
public interface BitmapHandler {
}
