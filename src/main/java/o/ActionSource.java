package o;

/** A source of the int value that ActionHolder gives. */
public interface ActionSource {
    int intValue();
}
