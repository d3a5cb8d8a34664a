package o;

/** Marks a generated Gson adapter, under the name some adapters of this package use; it declares no members. */
public interface NotificationDetailsContract extends GeneratedTypeAdapter {
}
