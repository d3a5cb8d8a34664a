package reflect;

/** What a stream factory is given along with the stream it wraps (buffers it may reuse). */
public class StreamContext {
}
