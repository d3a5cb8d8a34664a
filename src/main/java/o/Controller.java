package o;

/** A controller of an image view; it declares no members. */
public interface Controller {
}
