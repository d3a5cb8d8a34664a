/*
 * A holder that cannot be instantiated, for the coroutine-context Element and Key interfaces of
 * jobs.
 */
package reflect;

import o.CoroutineContextBase;

/** A cancellable piece of background work, and the coroutine-context element that holds it. */
public final class Job {
    private Job() {
    }

    /** A context element that is a job. */
    public interface Element extends CoroutineContextBase.Element {
    }

    /** The context key that a kind of job is found under. */
    public interface Key<E extends Element> extends CoroutineContextBase.Key<E> {
    }
}
