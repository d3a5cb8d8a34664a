/*
 * Immutable pairing of SQL text with its argument list; the list is stored as given, not copied.
 */
package app;

import java.util.List;

/**
 * One SQL statement with its argument values.
 */
public final class SqlCommand {
    public final String sql;
    public final List<Object> arguments;

    public SqlCommand(String sql, List<Object> arguments) {
        this.sql = sql;
        this.arguments = arguments;
    }
}
