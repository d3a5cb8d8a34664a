package o;

/** The time that an operation on a source or sink may take. */
public class getUpperBound {
}
