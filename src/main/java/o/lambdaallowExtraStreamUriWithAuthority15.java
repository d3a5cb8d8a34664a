package o;

/** The storage under a disk cache: the sizes of the entries it holds. */
public interface lambdaallowExtraStreamUriWithAuthority15 {
    /** The sizes in bytes of the entries now stored. */
    long[] entrySizes();
}
