package internal;

/** Marks this package's encoded string tables, such as {@link StringDecoder}. */
public interface BlendModeColorFilterCompatApi29Impl {
}
