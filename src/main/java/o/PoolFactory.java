package o;

/** Where a pool registers to be told to trim memory; it declares no members. */
public interface PoolFactory {
}
