package o;

/** The storage under a disk cache: the sizes of the entries it holds. */
public interface DiskStorage {
    /** The sizes in bytes of the entries now stored. */
    long[] entrySizes();
}
