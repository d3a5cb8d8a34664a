/*
 * Declares only the id accessor on top of DispatchTarget.
 */
package o;

/** A dispatch target with a key id: a dispatcher runs all jobs of one id on the same thread. */
interface RequestKey extends DispatchTarget {
    int id();
}
