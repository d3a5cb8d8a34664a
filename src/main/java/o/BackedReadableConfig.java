/*
 * Re-declares Config's read methods without change and adds getConfig, which gives the backing
 * Config.
 */
package o;

import java.util.Set;

/**
 * This narrows Config to a view that exposes its backing config through getConfig().
 */
public interface BackedReadableConfig extends Config {
    @Override // o.Config
    Set<Config.Option<?>> listOptions();

    @Override // o.Config
    <ValueT> ValueT retrieveOptionOrDefault(Config.Option<ValueT> option, ValueT defaultValue);

    @Override // o.Config
    boolean containsOption(Config.Option<?> option);

    Config getConfig();

    @Override // o.Config
    <ValueT> ValueT retrieveOption(Config.Option<ValueT> option);
}
