package o;

/** Views of a menu. */
public final class addCancellable {
    private addCancellable() {
    }

    /** A view that shows one menu item. */
    public interface asInterface {
        void read(startActivityForResult item);
    }
}
