package o;

/** The producer a multiplex producer reads from; it declares no members. */
public interface ItemSink {
}
