package internal;

/** The menu that a {@link MenuItemCallback}'s items belong to. */
public interface MenuOwner {
}
