package o;

/** The heap a PositionTarget belongs to: a PriorityHeap. */
public class TargetHeap<T extends HeapNode & Comparable<? super T>> extends PriorityHeap<T> {
}
