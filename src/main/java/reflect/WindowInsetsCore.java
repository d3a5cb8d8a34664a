package reflect;

/** Root of the window-insets implementation classes. */
abstract class WindowInsetsCore {
}
