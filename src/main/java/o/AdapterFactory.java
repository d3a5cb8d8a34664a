package o;

/** Marks the generated Gson adapters of the location models; it declares no members. */
public interface AdapterFactory {
}
