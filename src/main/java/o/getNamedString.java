package o;

/** The image pipeline's trace sections, handed on to o.Tracing; asInterface is its one instance. */
public final class getNamedString {
    public static final getNamedString asInterface = new getNamedString();

    private getNamedString() {
    }

    /** Whether sections are being traced. */
    public static boolean asInterface() {
        return Tracing.isEnabled();
    }

    public static void RemoteActionCompatParcelizer(String name) {
        Tracing.beginSection(name);
    }

    public static void onTransact() {
        Tracing.endSection();
    }
}
