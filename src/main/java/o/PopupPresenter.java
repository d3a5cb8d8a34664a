/*
 * Contract for a presenter of a menu model: it is handed a Callback through setCallback, refreshes
 * its view when the menu changes, and opens sub menus or handles closes through these methods.
 */
package o;

/** Shows a menu and hears when it closes or opens a sub menu. */
public interface PopupPresenter {
    /** Told when a shown menu closes or opens a sub menu. */
    interface Callback {
        void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);

        boolean onOpenSubMenu(MenuModel subMenu);
    }

    void setCallback(Callback callback);

    /** The menu's items changed; the shown list follows them. */
    void updateMenuView(boolean cleared);

    boolean flagActionItems();

    /** Shows the sub menu; false when it can't be shown. */
    boolean openSubMenu(SubMenuModel subMenu);

    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);
}
