package o;

/** How the connection to the shortcut service is dispatched. */
public interface ConnectionStrategy {
}
