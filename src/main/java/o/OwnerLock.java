package o;

/** A mutual-exclusion lock that records its owner. */
public interface OwnerLock {
}
