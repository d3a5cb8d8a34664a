/*
 * Estimates an output size as the input size plus a fixed overhead. Example: input 1000 with
 * overhead 16 gives 1016.
 */
package reflect;

/** A size estimate that adds a fixed overhead to the input size. */
final class ConstantOverheadSizeModel extends SizeModel {
    private final TransformStreamFactory factory;
    private final long overhead;

    ConstantOverheadSizeModel(TransformStreamFactory factory, long overhead) {
        this.factory = factory;
        this.overhead = overhead;
    }

    @Override
    long estimate(long inputSize) {
        return inputSize + overhead;
    }
}
