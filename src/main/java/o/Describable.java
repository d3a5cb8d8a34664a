package o;

/** Something that can describe itself. */
public interface Describable {
}
