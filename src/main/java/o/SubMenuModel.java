package o;

/** A menu opened from an item of another menu. */
public class SubMenuModel extends MenuModel {
}
