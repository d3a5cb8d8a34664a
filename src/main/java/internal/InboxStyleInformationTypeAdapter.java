package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for InboxStyleInformation, through Gson's reflective adapter (the project has no adapter of its own for it). */
final class InboxStyleInformationTypeAdapter extends ModelTypeAdapter {
    InboxStyleInformationTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(reflective(com.talralin.flutterlocalnotifications.models.styles.InboxStyleInformation.class));
    }
}
