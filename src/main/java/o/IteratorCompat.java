/*
 * Declares forEachRemaining, which hands each element the iterator has left to a consumer.
 */
package o;

public interface IteratorCompat {
    /**
     * With a raw Consumer the element type is not checked at compile time.
     */
    void forEachRemaining(java.util.function.Consumer consumer);
}
