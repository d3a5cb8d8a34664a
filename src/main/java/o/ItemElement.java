package o;

/** An element of a collection item. */
public class ItemElement {
}
