package o;

/** Listens to an insets controller; it declares no members. */
public interface ControlListener {
}
