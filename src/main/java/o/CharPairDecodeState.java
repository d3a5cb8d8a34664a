/*
 * Holds one mutable int field; the class has no logic.
 */
package o;

/** The counter that the protected string decoder of CollectionNotEmptyValidator carries between steps. */
final class CharPairDecodeState {
    int asInterface;
}
