package o;

/** Root of the KeyboardClusterBase / DragAndDropBase chain; it declares nothing of its own. */
class KeyboardClusterRoot {
}
