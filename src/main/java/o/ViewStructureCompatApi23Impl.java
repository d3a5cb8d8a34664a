package o;

/** A buffer of bytes that sources read into and sinks write from. */
public class ViewStructureCompatApi23Impl {
}
