package o;

/** The set of quirks that a ContextHolder holds; it declares no members. */
public class QuirkSet {
}
