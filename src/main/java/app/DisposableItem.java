package app;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * A resource that can be disposed of once; RxJava's Disposable under this package's name.
 */
public interface DisposableItem extends Disposable {}
