package o;

/** Builds the value of one universal tag from its content octets, for the types that use these names. */
abstract class setInsetsAndAlpha {
    final Class<?> type;
    final int tag;

    setInsetsAndAlpha(Class<?> type, int tag) {
        this.type = type;
        this.tag = tag;
    }

    abstract createPlatformBounds RemoteActionCompatParcelizer(isConsumed content);
}
