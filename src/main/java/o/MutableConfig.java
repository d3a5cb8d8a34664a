package o;

/** A config whose options can be set. */
public interface MutableConfig extends Config {
    /** Sets the option's value at OPTIONAL priority. */
    void insertOptionalOption(Config.read option, Object value);

    /** Sets the option's value at the given priority. */
    void RemoteActionCompatParcelizer(Config.read option, Config.onTransact priority, Object value);
}
