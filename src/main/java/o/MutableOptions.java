package o;

/** A set of options whose values can be set. */
public interface MutableOptions extends Config {
    /** Sets the option's value at the OPTIONAL priority. */
    <ValueT> void insertOption(Config.Option<ValueT> option, ValueT value);
}
