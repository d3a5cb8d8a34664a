/*
 * Pairs a RequestKey with a Config built from one pool size; Config holds Settings, which holds
 * poolSize, so a strategy reads it as config.settings.poolSize.
 */
package app;

/**
 * A request with its key and the settings its strategy is built with.
 */
public final class FontRequest {
    private final RequestKey key;
    final Config config;

    public FontRequest(RequestKey key, int poolSize) {
        this.key = key;
        // A fresh Config and Settings per request, so requests never share settings.
        this.config = new Config(new Settings(poolSize));
    }

    public RequestKey getKey() {
        return key;
    }

    static final class Config {
        final Settings settings;

        Config(Settings settings) {
            this.settings = settings;
        }
    }

    static final class Settings {
        /** How many buffers a request's own pool holds. */
        final int poolSize;

        Settings(int poolSize) {
            this.poolSize = poolSize;
        }
    }
}
