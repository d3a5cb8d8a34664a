/*
 * Keeps lock state in two volatile fields, so other threads see each write without further
 * locking.
 */
package o;

/** The lock OwnerLocks makes; it starts locked (with no owner) or unlocked. */
final class OwnerLockImpl implements OwnerLock {
    volatile Object owner;
    volatile boolean locked;

    OwnerLockImpl(boolean locked) {
        this.locked = locked;
        this.owner = locked ? OwnerLocks.getNoOwner() : null;
    }
}
