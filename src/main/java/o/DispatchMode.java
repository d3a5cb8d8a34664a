/*
 * Abstract DispatchResult subclass that keeps the DispatchParams it was built with; subclasses
 * produce their result in onTransact.
 */
package o;

/** A mode of dispatch, built from its parameters; onTransact gives the result of dispatching through it. */
public abstract class DispatchMode extends DispatchResult {
    final DispatchParams params;

    DispatchMode(DispatchParams params) {
        this.params = params;
    }

    abstract DispatchResult onTransact();
}
