package o;

/** Is told of the changes of what it subscribed to; no file calls its members. */
public interface Listener {
}
