/*
 * A callback that receives one object at a time and returns no result.
 */
package app;

public interface ObjectConsumer {
    void accept(Object o);
}
