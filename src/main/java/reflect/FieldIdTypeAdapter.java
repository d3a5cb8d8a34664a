package reflect;

/** Marks a generated Gson adapter; the same marker as o.GeneratedAdapter. */
public interface FieldIdTypeAdapter extends o.GeneratedAdapter {
}
