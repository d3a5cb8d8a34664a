/*
 * Keeps a single process-wide TokenManager. Its token field is volatile, so a token set on one
 * thread is seen by readers on any other. getToken returns null until setToken is first called.
 */
package common;

/** Holds the current access token for HeaderInjector. */
public final class TokenManager {
    private static final TokenManager INSTANCE = new TokenManager();
    private volatile TokenInfo token;

    private TokenManager() {
    }

    public static TokenManager getInstance() {
        return INSTANCE;
    }

    public TokenInfo getToken() {
        return this.token;
    }

    public void setToken(TokenInfo token) {
        this.token = token;
    }
}
