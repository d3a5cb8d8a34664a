package adapters;

/** Marks the generated Gson adapters of this package: each binds one model class to JSON. */
public interface JsonBindable {
}
