/*
 * One public, mutable field; it starts null until assigned.
 */
package app;

/**
 * A mutable slot holding one value.
 */
public final class Holder<T> {
    public T value;
}
