package internal;

/** The pair decoder's position and grid cells, under the name {@link ResultPointRelay} uses. */
public final class DigraphState extends PairState {
}
