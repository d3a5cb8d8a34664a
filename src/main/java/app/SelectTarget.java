/*
 * Contract for clauses: get the result context, attach a segment slot, try to select, and cancel.
 */
package app;

/**
 * A select expression that clauses register with and try to select.
 */
public interface SelectTarget<R> {
    SelectContext getContext();

    void attachSegment(SegmentNode<?> segment, int index);

    boolean trySelect(Object clause, Object result);

    void onCancel(Throwable cause);
}
