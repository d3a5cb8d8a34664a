package o;

/** A loader of data of type D; LoaderManager makes them through its callbacks. */
public class Loader<D> {
}
