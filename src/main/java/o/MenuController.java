package o;

/** A menu's controller; MenuPresenter.setMenu takes its Callback. */
public interface MenuController {
    /** Told about the menu that setMenu installs. */
    interface Callback {
    }
}
