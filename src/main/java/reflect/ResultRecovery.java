package reflect;

/** Turns a coroutine's final state into the result its caller is resumed with: a value stays the value. */
final class ResultRecovery {
    private ResultRecovery() {
    }

    static Object recover(Object state, Resumable<?> continuation) {
        // The state is returned unchanged; no exception is unwrapped or rethrown here.
        return state;
    }
}
