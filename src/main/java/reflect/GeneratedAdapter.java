package reflect;

/** Marks a generated Gson adapter; the same marker as o.GeneratedAdapter. */
public interface GeneratedAdapter extends o.GeneratedAdapter {
}
