package app;

/**
 * Makes drawables for decoded images.
 */
public interface DrawableFactory {}
