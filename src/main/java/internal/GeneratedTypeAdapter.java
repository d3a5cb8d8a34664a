package internal;

/** Marks a generated Gson adapter; the same marker as o.GeneratedAdapter. */
public interface GeneratedTypeAdapter extends o.GeneratedAdapter {
}
