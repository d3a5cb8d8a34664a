package o;

/** A function of no arguments. */
public interface MenuKtchildren1<R> {
    R invoke();
}
