package o;

public final class OwnerLocks {
    /**
     * getNoOwner always returns this same instance, so it can be compared by identity.
     */
    private static final NamedToken NO_OWNER = new NamedToken("NO_OWNER");

    static {
        // This token is created and then discarded.
        new NamedToken("ALREADY_LOCKED_BY_OWNER");
    }

    public static final NamedToken getNoOwner() {
        return NO_OWNER;
    }

    // Creates the lock in the locked state when the argument is true.
    public static final OwnerLock newLock(boolean locked) {
        return (OwnerLock) new OwnerLockImpl(locked);
    }

    /**
     * Passes false, as newLock(false) does.
     */
    public static OwnerLock newDefaultLock() {
        return (OwnerLock) new OwnerLockImpl(false);
    }
}
