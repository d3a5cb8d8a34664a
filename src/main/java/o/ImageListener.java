package o;

/** Told of the stages of an image request; it is app.ImageListener under this package's name. */
public interface ImageListener<INFO> extends app.ImageListener<INFO> {
}
