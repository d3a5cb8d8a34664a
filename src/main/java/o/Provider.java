/*
 * Plain data holder with mutable public fields; both stay null until assigned.
 */
package o;

import java.util.List;

/** A named provider of items, as ProviderAdapter reads and writes it. */
public class Provider<T> {
    public List<Item> items;
    public String name;
}
