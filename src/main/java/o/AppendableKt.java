package o;

/** Base class of the text helpers of this package; it declares no members. */
public class AppendableKt {
}
