package o;

/** Base class of ArrayUtils; it declares no members. */
public class getWaterfallInsets {
}
