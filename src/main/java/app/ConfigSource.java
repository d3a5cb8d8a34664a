package app;

/**
 * Where a camera session's configuration is read from: a use case's options, with the session
 * configuration it asks for.
 */
public interface ConfigSource<T> extends ConfigOptions {
    /** The session configuration the use case asks for, or defaultValue. */
    SessionConfig getSessionConfig(SessionConfig defaultValue);
}
