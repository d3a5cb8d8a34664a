/*
 * Keeps the component list as given and the entry pair, and holds a resolver that stays null until
 * some code assigns it.
 */
package app;

import java.util.List;

/**
 * What features are built on: its components, its entries, and the Resolver the features share.
 */
public final class Environment {
    private final List<Object> components;
    final EntrySet entries;
    Resolver resolver;

    public Environment(List<Object> components, EntrySet entries) {
        this.components = components;
        this.entries = entries;
    }

    public Object component(int index) {
        return components.get(index);
    }
}
