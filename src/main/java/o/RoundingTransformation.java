package o;

/** A transformation that rounds the image (its corners or to a circle). */
public interface RoundingTransformation extends BitmapTransformation {
}
