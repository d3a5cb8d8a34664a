package o;

/** A config of a use case that takes images in: their format. */
public interface m {
}
