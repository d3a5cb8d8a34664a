package o;

/** The value a subscription holds; no file reads its members. */
public class Value {
}
