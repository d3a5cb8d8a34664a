package o;

/** The state of one fetch that a StateListener is told about; it declares no members. */
public interface AsyncCallback {
}
