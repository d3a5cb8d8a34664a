package o;

final class ExtensionRegistryLoader {
    private static Class<?> registryClass;

    /**
     * A missing class is tolerated. load then falls back to the empty registry.
     */
    private static Class<?> loadRegistryClass() {
        try {
            return Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException ignored) {
            return null;
        }
    }

    /**
     * Any reflective failure, including a wrong return type, also falls back to the empty registry.
     */
    public static ExtensionRegistryHolder load() {
        if (registryClass != null) {
            try {
                return (ExtensionRegistryHolder) registryClass.getDeclaredMethod("getEmptyRegistry").invoke(null);
            } catch (Exception ignored) {
            }
        }

        return ExtensionRegistryHolder.EMPTY;
    }

    static {
        registryClass = loadRegistryClass();
    }
}
