package reflect;

/** A function of two arguments; the same contract as o.BinaryFunction. */
public interface BinaryFunction<P1, P2, R> extends o.BinaryFunction<P1, P2, R> {
}
