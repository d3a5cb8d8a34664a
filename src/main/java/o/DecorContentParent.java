/*
 * Declares methods only, with no state or default behaviour. setMenu pairs a Menu with a
 * MenuController.Callback, and setMenuPrepared and isMenuPrepared track whether preparation has
 * run.
 */
package o;

import android.view.Menu;
import android.view.Window;

/**
 * Contract for a window's menu bar. It covers overflow popups, expanded action views, menu
 * preparation, title, progress and the window callback.
 */
public interface DecorContentParent
{
    boolean canShowOverflowMenu();
    
    void dismissPopups();
    
    boolean hasExpandedActionView();
    
    boolean isIconified();
    
    boolean isMenuPrepared();
    
    boolean isOverflowMenuShowing();
    
    void setMenu(final Menu p0, final MenuController.Callback p1);
    
    void setMenuPrepared();
    
    void setProgress(final int p0);
    
    void setWindowCallback(final Window.Callback p0);
    
    void setWindowTitle(final CharSequence p0);
}
