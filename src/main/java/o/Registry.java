package o;

import java.util.Set;

/**
 * A registry read through its session, a set of options: its token, and the info, count and flags
 * that the session stores under the keys below.
 */
public interface Registry {
    Config.read<RegistryInfo> KEY_INFO = new ConfigOptionImpl<>("registry.info", RegistryInfo.class, null);
    Config.read<Integer> KEY_COUNT = new ConfigOptionImpl<>("registry.count", Integer.class, null);
    Config.read<Flags> KEY_FLAGS = new ConfigOptionImpl<>("registry.flags", Flags.class, null);

    Token getToken();

    Config session();

    boolean contains(Config.read key);

    void register(String name, Config.RemoteActionCompatParcelizer listener);

    Config.onTransact find(Config.read key);

    Set keys(Config.read key);

    RegistryInfo getInfo(RegistryInfo registryInfo);

    int count();

    Flags flags();

    Set names();

    Object get(Config.read key);

    Object getInfo(Config.read key, Object value);

    Object getInfo(Config.read key, Config.onTransact result);
}
