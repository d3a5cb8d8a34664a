package o;

/** Hears the timing data of image requests. */
public interface ImagePerfDataListener {
}
