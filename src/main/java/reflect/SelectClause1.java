package reflect;

/** A select clause that yields its source's value. */
public interface SelectClause1 {
}
