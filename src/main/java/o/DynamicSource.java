package o;

/** A source of images that changes over time; it declares no members. */
public interface DynamicSource {
}
