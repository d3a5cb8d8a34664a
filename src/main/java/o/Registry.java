package o;

import java.util.Set;

/**
 * A registry read through its session, a set of options: its token, and the info, count and flags
 * that the session stores under the keys below.
 */
public interface Registry {
    processorFinished.read<RegistryInfo> KEY_INFO = new checkCompatWrapper<>("registry.info", RegistryInfo.class, null);
    processorFinished.read<Integer> KEY_COUNT = new checkCompatWrapper<>("registry.count", Integer.class, null);
    processorFinished.read<Flags> KEY_FLAGS = new checkCompatWrapper<>("registry.flags", Flags.class, null);

    Token getToken();

    processorFinished session();

    boolean contains(processorFinished.read key);

    void register(String name, processorFinished.RemoteActionCompatParcelizer listener);

    processorFinished.onTransact find(processorFinished.read key);

    Set keys(processorFinished.read key);

    RegistryInfo getInfo(RegistryInfo registryInfo);

    int count();

    Flags flags();

    Set names();

    Object get(processorFinished.read key);

    Object getInfo(processorFinished.read key, Object value);

    Object getInfo(processorFinished.read key, processorFinished.onTransact result);
}
