/*
 * Declares one accessor returning the DrawableFactory used for animated images.
 */
package o;

import app.DrawableFactory;

/** Supplies what animated images need: the factory of their drawables. */
public interface AnimatedFactory {
    DrawableFactory getAnimatedDrawableFactory();
}
