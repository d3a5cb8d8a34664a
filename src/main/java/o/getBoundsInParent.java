package o;

/** Key parameters: whether the key is the private half, and the name of its parameter set. */
public abstract class getBoundsInParent {
    public final boolean isPrivate;
    public final String params;

    protected getBoundsInParent(boolean isPrivate, String params) {
        this.isPrivate = isPrivate;
        this.params = params;
    }
}
