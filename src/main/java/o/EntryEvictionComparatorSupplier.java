package o;

/** Supplies the order in which a disk cache evicts its entries. */
public interface EntryEvictionComparatorSupplier {
}
