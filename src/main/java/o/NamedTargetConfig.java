/*
 * Adds a string name option, with its accessors, to a readable config.
 */
package o;

/** A config that names the target T it makes. */
public interface NamedTargetConfig<T> extends BackedReadableConfig {
    /**
     * Keyed by its id string and shared by every config of this type.
     */
    Config.Option<String> OPTION_NAME = new ConfigOptionImpl<String>("camerax.core.target.name", String.class, null);

    /** The target's name; null when none is set. */
    String getName();

    String getNameOrDefault(String defaultValue);
}
