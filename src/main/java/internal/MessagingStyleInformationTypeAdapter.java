package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for MessagingStyleInformation, through Gson's reflective adapter (the project has no adapter of its own for it). */
final class MessagingStyleInformationTypeAdapter extends ModelTypeAdapter {
    MessagingStyleInformationTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(reflective(com.talralin.flutterlocalnotifications.models.styles.MessagingStyleInformation.class));
    }
}
