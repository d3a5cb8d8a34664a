package o;

/** A request as handed to a RequestHandlers.Handler. */
public interface RequestNode {
}
