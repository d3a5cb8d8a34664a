package o;

/** A config whose options can be set. */
public interface MutableConfig extends Config {
    /** Sets the option's value at OPTIONAL priority. */
    void insertOptionalOption(Config.Option option, Object value);

    /** Sets the option's value at the given priority. */
    void RemoteActionCompatParcelizer(Config.Option option, Config.OptionPriority priority, Object value);
}
