/*
 * Defines the cell-state markers of buffered channels together with the segment size. Each marker
 * is created once, during class initialisation, and every accessor returns that same instance each
 * time. Only segmentSize and buffered are public fields; the other markers are private and are
 * reached through the accessor methods.
 */
package o;

/** The segment size and the cell states of buffered channels. */
public final class ChannelConstants {
    /** Cells per segment. */
    public static final int segmentSize = 32;

    /**
     * Public field, unlike the other markers, which are reached through the accessors below.
     */
    public static final StateSymbol buffered = new StateSymbol("BUFFERED");
    private static final StateSymbol INTERRUPTED_SEND = new StateSymbol("INTERRUPTED_SEND");
    private static final StateSymbol INTERRUPTED_RCV = new StateSymbol("INTERRUPTED_RCV");
    private static final StateSymbol RESUMING_BY_EB = new StateSymbol("RESUMING_BY_EB");
    private static final StateSymbol RESUMING_BY_RCV = new StateSymbol("RESUMING_BY_RCV");
    private static final StateSymbol DONE_RCV = new StateSymbol("DONE_RCV");
    private static final StateSymbol CHANNEL_CLOSED = new StateSymbol("CHANNEL_CLOSED");

    private ChannelConstants() {
    }

    public static StateSymbol interruptedSend() {
        return INTERRUPTED_SEND;
    }

    public static StateSymbol interruptedReceive() {
        return INTERRUPTED_RCV;
    }

    public static StateSymbol resumingByExpandBuffer() {
        return RESUMING_BY_EB;
    }

    public static StateSymbol resumingByReceiver() {
        return RESUMING_BY_RCV;
    }

    public static StateSymbol doneReceive() {
        return DONE_RCV;
    }

    public static StateSymbol channelClosed() {
        return CHANNEL_CLOSED;
    }
}
