package app;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Process-wide registry of service instances, by type.
 */
public final class ServiceHolder {
    private static final ServiceHolder INSTANCE = new ServiceHolder();
    private final Map<Class<?>, Object> services = new ConcurrentHashMap<>();

    private ServiceHolder() {
    }

    public static ServiceHolder getInstance() {
        return INSTANCE;
    }

    public <T> void register(Class<T> type, T service) {
        services.put(type, service);
    }

    public <T> T get(Class<T> type) {
        return type.cast(services.get(type));
    }
}
