package o;

/**
 * Three boolean checks, each taking the same RxDisposable argument.
 */
public interface SelfDestructiveThreadReplyCallback {
    boolean asBinder(RxDisposable flags);

    boolean asInterface(RxDisposable flags);

    boolean onTransact(RxDisposable flags);
}
