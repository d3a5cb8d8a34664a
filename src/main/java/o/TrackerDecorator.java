/*
 * Takes a tracker factory and returns the factory to use instead.
 */
package o;

/** Wraps a layout tracker, such as to watch or replace it in tests. */
interface TrackerDecorator {
    ExtensionsFactory decorate(ExtensionsFactory tracker);
}
