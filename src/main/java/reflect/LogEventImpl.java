/*
 * Keeps the payload map it is given as it is, without copying it.
 */
package reflect;

import java.util.Map;

/** A logged event: its named values. */
public final class LogEventImpl implements LogEvent {
    final Map<String, String> payload;

    public LogEventImpl(Map<String, String> payload) {
        this.payload = payload;
    }
}
