/*
 * Declares matches, the single test that decides whether two items form a pair.
 */
package common;

/** An item that PermutationSearch pairs with a candidate. */
public interface Matchable {
    boolean matches(Matchable other);
}
