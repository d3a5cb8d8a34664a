package o;

/** A handle held on something that can be let go. */
public interface DisposableHandle {
}
