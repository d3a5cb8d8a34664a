/*
 * Three yes-or-no answers a coder gives about where it may sit in a chain.
 */
package o;

/** How a filter coder may sit in a chain of coders. */
interface CoderTraits {
    boolean canPrecede();

    boolean altersLength();

    boolean canTerminate();
}
