package o;

/** Marks a generated Gson adapter of this package; it declares no members. */
public interface GeneratedTypeAdapter extends app.GeneratedTypeAdapter {
}
