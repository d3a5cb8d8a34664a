package app;

import java.util.ArrayList;

/**
 * A list of items of one kind.
 */
public final class ItemList<E> extends ArrayList<E> {}
