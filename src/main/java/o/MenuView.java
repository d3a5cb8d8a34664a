package o;

/** Views of a menu. */
public final class MenuView {
    private MenuView() {
    }

    /** A view that shows one menu item. */
    public interface asInterface {
        void initialize(MenuItemImpl item);
    }
}
