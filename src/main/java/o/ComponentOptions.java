package o;

/** Options a WrappedComponent is created with; the holder passes the defaults. */
public class ComponentOptions {
}
