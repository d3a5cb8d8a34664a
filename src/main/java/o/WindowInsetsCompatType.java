package o;

/** Object identifiers of the digest algorithms that the signature parameters name. */
final class WindowInsetsCompatType {
    /** SHA-256 (NIST, 2.16.840.1.101.3.4.2.1). */
    static final WindowInsetsAnimationCompatImpl21Impl21OnApplyWindowInsetsListener ID_SHA256 =
            new WindowInsetsAnimationCompatImpl21Impl21OnApplyWindowInsetsListener("2.16.840.1.101.3.4.2.1");

    private WindowInsetsCompatType() {
    }
}
