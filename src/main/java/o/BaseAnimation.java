package o;

/** Base type of AnimateBase; it declares no members. */
public class BaseAnimation {
}
