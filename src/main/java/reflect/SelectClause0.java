package reflect;

/** A select clause that yields no value: it chooses when its source completes. */
public interface SelectClause0<T> {
}
