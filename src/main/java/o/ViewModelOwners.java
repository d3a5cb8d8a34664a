package o;

public final class ViewModelOwners {
    /**
     * Owners of the NotificationCompatMessagingStyleMessageApi28Impl type supply their own
     * creation extras; all other owners get a shared default.
     */
    public static final CreationExtras ownerOf(ViewModelStoreOwner viewModelStoreOwner) {
        Intrinsics.checkNotNullParameter(viewModelStoreOwner, "");
        if (viewModelStoreOwner instanceof NotificationCompatMessagingStyleMessageApi28Impl) {
            return ((NotificationCompatMessagingStyleMessageApi28Impl) viewModelStoreOwner).getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Companion.empty;
    }
}
