package o;

/** A WindowInsetsAnimationCompatImpl30 string decoded from its content octets, which it keeps as given. */
final class DERNumericString extends WindowInsetsAnimationCompatImpl30 {
    DERNumericString(byte[] data) {
        super(data, false);
    }
}
