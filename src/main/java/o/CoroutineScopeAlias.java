package o;

import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine scope, under the name the snapshot listener gives it.
 */
public interface CoroutineScopeAlias extends CoroutineScope {
}
