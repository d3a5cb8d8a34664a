package o;

/** Base class of AbstractComponent; it declares no members. */
public abstract class BaseComponent {
}
