package o;

/** Where bytes are written to. */
public interface setFraction {
}
