package o;

import java.util.Set;

/**
 * This narrows Config to a view that exposes its backing config through getConfig().
 */
public interface LocaleManagerCompatApi33Impl extends Config {
    @Override // o.Config
    Set<Config.read<?>> listOptions();

    @Override // o.Config
    <ValueT> ValueT retrieveOptionOrDefault(Config.read<ValueT> option, ValueT defaultValue);

    @Override // o.Config
    boolean containsOption(Config.read<?> option);

    Config getConfig();

    @Override // o.Config
    <ValueT> ValueT retrieveOption(Config.read<ValueT> option);
}
