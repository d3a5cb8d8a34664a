/*
 * Represents a version as major, minor and patch numbers plus an optional suffix. Construction
 * stores the numbers and sets up a lazy BigInteger that packs them for ordering; compareTo and
 * asInterface compare those packed values, while equals and hashCode read the three ints directly.
 * toString renders the numbers, with a hyphenated suffix when one is present. The only ready-made
 * instance is the one for 0.1.0.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import java.math.BigInteger;

/**
 * A three-number version with a suffix. Equality, hashing and ordering use only the three numbers
 * and never the suffix.
 */
public final class Version implements Comparable {
    /**
     * A companion holder with no members of its own.
     */
    public static final Companion Companion = new Companion((byte) 0);
    private static final Version VERSION_0_1;
    final int patch;
    final int major;
    final int minor;
    /**
     * Holds the packed value; Kotlin's lazy without a mode argument is synchronized, so the value
     * is computed once even when several threads ask for it.
     */
    private final Lazy bigInteger;
    /**
     * The suffix; only toString reads it.
     */
    private final String AudioAttributesImplApi26Parcelizer;

    static {
        // Only the 0.1.0 instance is kept, and getVersion01() returns it. The other two instances are
        // built and then dropped.
        new Version(0, 0, 0, "");
        VERSION_0_1 = new Version(0, 1, 0, "");
        new Version(1, 0, 0, "");
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    private Version(int major, int minor, int patch, String suffix) {
        Function0 computation;
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.AudioAttributesImplApi26Parcelizer = suffix;
        // The packed BigInteger used for ordering comes from _onTransact, computed once on first use.
        computation = (Function0) new _onTransact();
        Intrinsics.checkNotNullParameter(computation, "");
        this.bigInteger = LazyKt.lazy(computation);
    }

    /**
     * Public route to the private constructor; the byte argument is ignored.
     */
    public Version(int major, int minor, int patch, String suffix, byte b) {
        this(major, minor, patch, suffix);
    }

    // Packs the three numbers into one BigInteger, 32 bits apart, for ordering
    final class _onTransact extends NestedScrollingChildHelper implements Function0 {
        @Override // kotlin.jvm.functions.Function0
        public final Object invoke() {
            // BigInteger keeps the major part from overflowing after a 64-bit shift. For example,
            // 1.2.3 packs to (1<<64)|(2<<32)|3.
            return BigInteger.valueOf(Version.this.major).shiftLeft(32).or(BigInteger.valueOf(Version.this.minor)).shiftLeft(32).or(BigInteger.valueOf(Version.this.patch));
        }

        _onTransact() {
            super(0);
        }
    }

    public static final Version getVersion01() {
        return VERSION_0_1;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // Casts the argument, so comparing with a non-Version throws ClassCastException, and a
        // null fails the null check in asInterface.
        return asInterface((Version) obj);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        Object obj;
        // The numbers print as major.minor.patch, for example 1.2.3. A suffix part follows only
        // when this check is false, and nothing follows otherwise.
        if (!BlankTextCheck.isBlank((CharSequence) this.AudioAttributesImplApi26Parcelizer)) {
            obj = Intrinsics.stringPlus("-", (Object) this.AudioAttributesImplApi26Parcelizer);
        } else {
            obj = "";
        }
        sb.append(this.major);
        sb.append('.');
        sb.append(this.minor);
        sb.append('.');
        sb.append(this.patch);
        // With suffix rc, version 1.2.3 prints as 1.2.3-rc.
        sb.append(obj);
        return sb.toString();
    }

    /**
     * Compares the packed numbers, so 1.10.0 sorts after 1.9.0, unlike a string comparison.
     */
    public final int asInterface(Version other) {
        Intrinsics.checkNotNullParameter(other, "");
        // Forces both lazy values on the first comparison; later comparisons reuse them.
        Object value = this.bigInteger.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "");
        BigInteger bigInteger = (BigInteger) value;
        Object otherValue = other.bigInteger.getValue();
        Intrinsics.checkNotNullExpressionValue(otherValue, "");
        // For 1.10.0 against 1.9.0 the packed values differ only in the minor field, 10<<32
        // against 9<<32, so the result is positive.
        return bigInteger.compareTo((BigInteger) otherValue);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Suffixes are ignored, so 1.2.3 with suffix rc equals plain 1.2.3, and compareTo also
        // gives 0 for them.
        if (!(obj instanceof Version) || this.major != ((Version) obj).major || this.minor != ((Version) obj).minor || this.patch != ((Version) obj).patch) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the same three fields as equals, so equal versions with different suffixes hash
        // alike.
        return (((this.major + 527) * 31) + this.minor) * 31 + this.patch;
    }
}
