package o;

/** The token of a bound service. */
public interface BinderToken {
}
