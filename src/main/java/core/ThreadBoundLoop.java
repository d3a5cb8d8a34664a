/*
 * Stores the given thread in a final field and adds no other behaviour.
 */
package core;

/** An event loop bound to the thread that created it. */
final class ThreadBoundLoop extends ThreadLoop {
    final Thread thread;

    ThreadBoundLoop(Thread thread) {
        this.thread = thread;
    }
}
