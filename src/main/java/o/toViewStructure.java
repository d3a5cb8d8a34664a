package o;

/** An immutable sequence of bytes. */
public class toViewStructure {
}
