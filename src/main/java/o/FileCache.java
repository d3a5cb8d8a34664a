package o;

/** A cache of entries kept on disk. */
public interface FileCache {
}
