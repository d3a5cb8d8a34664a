package o;

/** The sink end that a ResourceStream writes to. */
public interface StreamSink {
}
