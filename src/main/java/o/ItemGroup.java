package o;

/** A group of menu items, as ImmLeaksCleaner presenters are handed it. */
public class ItemGroup {
}
