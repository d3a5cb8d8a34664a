package o;

/**
 * The producer a multiplex producer reads from, for values of type T. (SizeResolvingSink, of another
 * part, also calls its accept(Source, Options); that member belongs here once Source exists.)
 */
public interface ItemSink<T> {
}
