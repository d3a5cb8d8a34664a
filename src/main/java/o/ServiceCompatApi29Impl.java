package o;

import java.math.BigInteger;

/**
 * A three-number version with a suffix. Equality, hashing and ordering use only the three numbers
 * and never the suffix.
 */
public final class ServiceCompatApi29Impl implements Comparable {
    public static final RemoteActionCompatParcelizer read = new RemoteActionCompatParcelizer((byte) 0);
    private static final ServiceCompatApi29Impl onTransact;
    final int RemoteActionCompatParcelizer;
    final int asBinder;
    final int asInterface;
    private final Lazy write;
    private final String AudioAttributesImplApi26Parcelizer;

    static {
        // Only the 0.1.0 instance is kept, and read() returns it. The other two instances are
        // built and then dropped.
        new ServiceCompatApi29Impl(0, 0, 0, "");
        onTransact = new ServiceCompatApi29Impl(0, 1, 0, "");
        new ServiceCompatApi29Impl(1, 0, 0, "");
    }

    public static final class RemoteActionCompatParcelizer {
        private RemoteActionCompatParcelizer() {
        }

        public RemoteActionCompatParcelizer(byte b) {
            this();
        }
    }

    private ServiceCompatApi29Impl(int major, int minor, int patch, String suffix) {
        MenuKtchildren1 computation;
        this.asBinder = major;
        this.asInterface = minor;
        this.RemoteActionCompatParcelizer = patch;
        this.AudioAttributesImplApi26Parcelizer = suffix;
        // The packed BigInteger used for ordering comes from _onTransact, wrapped in
        // SynchronizedLazyImpl.
        computation = (MenuKtchildren1) new _onTransact();
        NestedScrollingChild3.checkNotNullParameter(computation, "");
        this.write = new SynchronizedLazyImpl<>(computation);
    }

    public ServiceCompatApi29Impl(int major, int minor, int patch, String suffix, byte b) {
        this(major, minor, patch, suffix);
    }

    // Packs the three numbers into one BigInteger, 32 bits apart, for ordering
    final class _onTransact extends NestedScrollingChildHelper implements MenuKtchildren1 {
        @Override // o.MenuKtchildren1
        public final Object invoke() {
            // BigInteger keeps the major part from overflowing after a 64-bit shift. For example,
            // 1.2.3 packs to (1<<64)|(2<<32)|3.
            return BigInteger.valueOf(ServiceCompatApi29Impl.this.asBinder).shiftLeft(32).or(BigInteger.valueOf(ServiceCompatApi29Impl.this.asInterface)).shiftLeft(32).or(BigInteger.valueOf(ServiceCompatApi29Impl.this.RemoteActionCompatParcelizer));
        }

        _onTransact() {
            super(0);
        }
    }

    public static final ServiceCompatApi29Impl getVersion01() {
        return onTransact;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        return asInterface((ServiceCompatApi29Impl) obj);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        Object obj;
        // The numbers print as major.minor.patch, for example 1.2.3. A suffix part follows only
        // when this check is false, and nothing follows otherwise.
        if (!BlankTextCheck.isBlank((CharSequence) this.AudioAttributesImplApi26Parcelizer)) {
            obj = NestedScrollingChild3.stringPlus("-", (Object) this.AudioAttributesImplApi26Parcelizer);
        } else {
            obj = "";
        }
        sb.append(this.asBinder);
        sb.append('.');
        sb.append(this.asInterface);
        sb.append('.');
        sb.append(this.RemoteActionCompatParcelizer);
        sb.append(obj);
        return sb.toString();
    }

    /**
     * Compares the packed numbers, so 1.10.0 sorts after 1.9.0, unlike a string comparison.
     */
    public final int asInterface(ServiceCompatApi29Impl other) {
        NestedScrollingChild3.checkNotNullParameter(other, "");
        Object value = this.write.getValue();
        NestedScrollingChild3.checkNotNullExpressionValue(value, "");
        BigInteger bigInteger = (BigInteger) value;
        Object otherValue = other.write.getValue();
        NestedScrollingChild3.checkNotNullExpressionValue(otherValue, "");
        return bigInteger.compareTo((BigInteger) otherValue);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof ServiceCompatApi29Impl) || this.asBinder != ((ServiceCompatApi29Impl) obj).asBinder || this.asInterface != ((ServiceCompatApi29Impl) obj).asInterface || this.RemoteActionCompatParcelizer != ((ServiceCompatApi29Impl) obj).RemoteActionCompatParcelizer) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the same three fields as equals, so equal versions with different suffixes hash
        // alike.
        return (((this.asBinder + 527) * 31) + this.asInterface) * 31 + this.RemoteActionCompatParcelizer;
    }
}
