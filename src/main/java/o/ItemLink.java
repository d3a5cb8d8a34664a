package o;

/** A link from a collection item to its neighbour; it declares no members. */
public class ItemLink {
}
