package o;

/**
 * What a filter chain shares while it is built: a filter's wrap may draw on it; the filters here keep no
 * buffers in it.
 */
public class StreamContext {
}
