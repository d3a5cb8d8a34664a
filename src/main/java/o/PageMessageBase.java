package o;

/** Base of the page messages. */
public class PageMessageBase {
}
