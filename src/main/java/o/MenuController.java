package o;

/** A menu's controller; DecorContentParent.setMenu takes its Callback. */
public interface MenuController {
    /** Told about the menu that setMenu installs. */
    interface Callback {
    }
}
