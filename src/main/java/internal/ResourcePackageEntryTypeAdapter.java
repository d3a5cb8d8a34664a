/*
 * Only the Gson instance feeds the adapter: reflective(gson, ResourcePackageEntry.class) builds it
 * and ModelTypeAdapter's constructor receives it, so the factory hands it out like its other model
 * adapters.
 */
package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for ResourcePackageEntry, through Gson's reflective adapter (the project has no adapter of its own for it). */
final class ResourcePackageEntryTypeAdapter extends ModelTypeAdapter {
    ResourcePackageEntryTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(reflective(gson, internal.ResourcePackageEntry.class));
    }
}
