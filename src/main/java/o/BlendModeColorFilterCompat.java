package o;

/** Marks the Gson adapters that read field names through BlendModeColorFilterCompatApi29Impl. */
public interface BlendModeColorFilterCompat {
}
