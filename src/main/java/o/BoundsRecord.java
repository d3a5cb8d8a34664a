package o;

/** An element of the bounds-update list that UpdateBoundsListType gives Gson; no file uses its members. */
public class BoundsRecord {
}
