package o;

/** An HTTP response. */
public class ViewKtancestors1 {
}
