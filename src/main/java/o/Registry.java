/*
 * Declares a registry's operations over Config options: lookups, listener registration and typed
 * getters. The three constant keys each pair a string name with the class of the value kept under
 * it. The third constructor argument is null for all three.
 */
package o;

import java.util.Set;

/**
 * A registry read through its session, a set of options: its token, and the info, count and flags
 * that the session stores under the keys below.
 */
public interface Registry {
    Config.Option<RegistryInfo> KEY_INFO = new ConfigOptionImpl<>("registry.info", RegistryInfo.class, null);
    Config.Option<Integer> KEY_COUNT = new ConfigOptionImpl<>("registry.count", Integer.class, null);
    Config.Option<Flags> KEY_FLAGS = new ConfigOptionImpl<>("registry.flags", Flags.class, null);

    Token getToken();

    Config session();

    boolean contains(Config.Option key);

    void register(String name, Config.OptionMatcher listener);

    Config.OptionPriority find(Config.Option key);

    Set keys(Config.Option key);

    RegistryInfo getInfo(RegistryInfo registryInfo);

    int count();

    Flags flags();

    Set names();

    Object get(Config.Option key);

    Object getInfo(Config.Option key, Object value);

    Object getInfo(Config.Option key, Config.OptionPriority result);
}
