package o;

public interface startDragAndDrop<T> {
}
