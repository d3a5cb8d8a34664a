package o;

/** The first element of a collection item. */
public class ItemHead extends ItemElement {
}
