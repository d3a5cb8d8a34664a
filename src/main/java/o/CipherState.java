/*
 * Three mutable counters with no locking, read and written directly by package code.
 */
package o;

/** Counters that the protected string decoders of this package carry between steps. */
final class CipherState {
    int index;
    int position;
    char value;
}
