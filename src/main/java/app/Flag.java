/*
 * An immutable wrapper of one boolean, set once at construction.
 */
package app;

/**
 * Holds one boolean given at construction.
 */
public class Flag {
    public final boolean flag;

    public Flag(boolean flag) {
        this.flag = flag;
    }
}
