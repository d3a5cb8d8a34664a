package o;

/** What a SizeSource reports about itself besides its sizes; no file reads its members. */
public interface SizeInfo {
}
