package o;

/** What a fetch produced. */
public class FetchResult {
}
