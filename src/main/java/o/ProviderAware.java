package o;

/** Marks a holder of a security Provider. */
public interface ProviderAware {
}
