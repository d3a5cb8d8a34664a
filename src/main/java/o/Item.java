package o;

/** An item of a Provider. */
public class Item {
}
