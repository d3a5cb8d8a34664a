package o;

/** Makes the pooled byte buffers that fetched images are kept in; ComponentFactory hands it to its producers. */
public interface SanitizerCallback2 {
}
