package core;

/** The event loop that runs queued work on one thread; ThreadLocalLoops keeps one per thread. */
public abstract class ThreadLoop {
}
