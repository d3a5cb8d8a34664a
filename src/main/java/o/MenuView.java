/*
 * A namespace holding the ItemView interface; it cannot be instantiated.
 */
package o;

/** Views of a menu. */
public final class MenuView {
    private MenuView() {
    }

    /** A view that shows one menu item. */
    public interface ItemView {
        void initialize(MenuItemImpl item);
    }
}
