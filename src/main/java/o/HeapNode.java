/*
 * Pairs each getter with a setter so the PriorityHeap holding the node can record its position and
 * read it back later.
 */
package o;

/** A node of a PriorityHeap: the heap holding it and its slot there. */
public interface HeapNode {
    PriorityHeap<?> getHeap();

    void setHeap(PriorityHeap<?> heap);

    int getIndex();

    void setIndex(int index);
}
