/*
 * Pairs an access token string with its expiry time, both fixed when the object is built.
 */
package common;

/** An access token and the time it expires at. */
public final class TokenInfo {
    public final String token;
    public final long expireTime;

    public TokenInfo(String token, long expireTime) {
        this.token = token;
        this.expireTime = expireTime;
    }
}
