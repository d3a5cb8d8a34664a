package o;

/** Where a disk cache registers to be trimmed when disk space runs low. */
public interface DiskTrimmableRegistry {
}
