package reflect;

/** What every configuration source is. */
public interface BaseSource {
}
