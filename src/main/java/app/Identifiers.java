/*
 * Looks up a digest name's identifier through DigestIds and wraps it.
 */
package app;

/**
 * The object identifier of a tree digest name.
 */
final class Identifiers {
    private Identifiers() {
    }

    static ObjectIdentifier of(String digest) {
        return new ObjectIdentifier(DigestIds.oidOf(digest));
    }
}
