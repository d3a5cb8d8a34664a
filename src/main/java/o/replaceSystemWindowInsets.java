package o;

/** A WindowInsetsAnimationCompatImpl30 string decoded from its content octets, which it keeps as given. */
final class replaceSystemWindowInsets extends WindowInsetsAnimationCompatImpl30 {
    replaceSystemWindowInsets(byte[] data) {
        super(data, false);
    }
}
