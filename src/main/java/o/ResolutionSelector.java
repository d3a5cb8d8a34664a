package o;

/** A use case's rule for choosing its output size, kept in its config (ImageOutputConfig.OPTION_SIZE_SELECTOR). */
public final class ResolutionSelector {
}
