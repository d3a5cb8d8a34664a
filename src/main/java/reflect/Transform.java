package reflect;

/** Maps a selected value to the select expression's result. */
public interface Transform {
}
