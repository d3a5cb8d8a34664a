package reflect;

import kotlinx.coroutines.MainCoroutineDispatcher;

/** The dispatcher of the main (UI) thread, as {@link MainDispatcherLoader} finds it. */
public abstract class MainDispatcher extends MainCoroutineDispatcher {
}
