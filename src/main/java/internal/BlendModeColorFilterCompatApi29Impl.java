package internal;

/** The name and value reader of o.BlendModeColorFilterCompatApi29Impl under this package's name, as {@link StringDecoder} implements it. */
public interface BlendModeColorFilterCompatApi29Impl extends o.BlendModeColorFilterCompatApi29Impl {
}
