package app;

/**
 * An ASN.1 value whose elements can be iterated over.
 */
public interface ElementIterable<T> extends Iterable<T> {}
