package app;

import reflect.ImageRequestListener;

/** Told of the stages of an image request; it is reflect.ImageRequestListener under this name. */
public interface ImageListener<INFO> extends ImageRequestListener<INFO> {
}
