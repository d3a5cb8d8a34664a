package o;

/** One item of an ItemGroup. */
public class GroupItem {
}
