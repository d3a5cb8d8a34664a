package reflect;

/**
 * The protector's call dispatcher: the method a call key stands for is in its hidden tables, which
 * are not in these sources, so a dispatch stops here and names the key.
 */
final class Dispatcher {
    private Dispatcher() {
    }

    static Object dispatch(Object[] arguments, int key, int check, int time) {
        throw new IllegalStateException("hidden dispatch target " + key);
    }
}
