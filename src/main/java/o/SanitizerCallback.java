package o;

/** The pool of byte arrays the image pipeline reads and decodes with; ComponentFactory hands it to its producers. */
public interface SanitizerCallback {
}
