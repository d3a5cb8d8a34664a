package o;

/** A super-interface of IntValued; it declares nothing of its own. */
public interface Component {
}
