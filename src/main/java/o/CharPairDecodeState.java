package o;

/** The counter that the protected string decoder of getOption carries between steps. */
final class CharPairDecodeState {
    int asInterface;
}
