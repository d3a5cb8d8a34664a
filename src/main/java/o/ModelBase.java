package o;

/** A view model: state kept for a screen across its re-creations. */
public abstract class ModelBase {
}
