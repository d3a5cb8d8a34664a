package internal;

/** What a {@link Source} is asked to produce in: the request it serves. */
public class SourceContext {
}
