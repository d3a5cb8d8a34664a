package o;

/** The input of instantiateReceiverCompat: an image packet and the JPEG quality. */
final class AlarmManagerCompatApi21Impl extends instantiateReceiverCompat.asInterface {
    AlarmManagerCompatApi21Impl(isAuthenticationRequired<makeTaskLaunchBehind> packet, int quality) {
        super(packet, quality);
    }
}
