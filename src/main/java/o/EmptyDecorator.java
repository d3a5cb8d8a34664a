/*
 * A singleton decorator that returns the very tracker it is given, so applying it changes nothing.
 */
package o;

/** Leaves a tracker as it is. */
final class EmptyDecorator implements TrackerDecorator {
    static final EmptyDecorator INSTANCE = new EmptyDecorator();

    private EmptyDecorator() {
    }

    @Override
    public ExtensionsFactory decorate(ExtensionsFactory tracker) {
        return tracker;
    }
}
