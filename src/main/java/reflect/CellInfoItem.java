package reflect;

/** A cell kept by {@link CellCollector}; the same record as {@link CellInfoSnapshot}. */
public class CellInfoItem extends CellInfoSnapshot {
}
