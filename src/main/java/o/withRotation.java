package o;

/** Counters that the protected string decoders of this package carry between steps. */
final class withRotation {
    int asInterface;
    int RemoteActionCompatParcelizer;
    int read;
    int asBinder;
}
