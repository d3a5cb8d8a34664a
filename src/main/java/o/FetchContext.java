package o;

/** The request context a fetch runs in. */
public interface FetchContext {
}
