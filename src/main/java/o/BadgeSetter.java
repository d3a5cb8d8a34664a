package o;

/** Makes the bitmaps that post-processing draws on; ComponentFactory keeps it for its producers. */
public interface BadgeSetter {
}
