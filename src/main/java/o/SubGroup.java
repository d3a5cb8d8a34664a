package o;

/** A group opened from an item of another group. */
public class SubGroup extends ItemGroup {
}
