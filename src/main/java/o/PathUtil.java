/*
 * Normalizes path strings lexically through java.nio, never touching the file system; strings the
 * default file system rejects throw InvalidPathException.
 */
package o;

import java.nio.file.Paths;

/** Path helpers. */
final class PathUtil {
    private PathUtil() {
    }

    /** The path with its "." and ".." parts resolved, such as "/a/./b/../c" to "/a/c". */
    static String normalizePath(String path) {
        return Paths.get(path).normalize().toString();
    }
}
