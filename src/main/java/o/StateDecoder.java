package o;

/** The decoder that a DecodeState carries with it. */
final class StateDecoder {
}
