package reflect;

/** A structured event to log. */
public interface LogEvent {
}
