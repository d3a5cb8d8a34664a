/*
 * Subclasses implement a slot's lifecycle; release returns the parties to resume once the slot is
 * free.
 */
package o;

/** A collector's slot in a shared flow's buffer: allocate takes it for the buffer, release frees it and names whom to resume. */
public abstract class FlowSlot {
    public abstract boolean allocate(Object buffer);

    public abstract Resumable[] release(Object buffer);
}
