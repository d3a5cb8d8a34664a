package o;

/** A granularity handed to a NamedResolver. */
public interface getMovementGranularity {
}
