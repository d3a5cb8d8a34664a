package o;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelOwners {
    /**
     * Owners of the HasDefaultViewModelProviderFactory type supply their own
     * creation extras; all other owners get a shared default.
     */
    public static final CreationExtras ownerOf(ViewModelStoreOwner viewModelStoreOwner) {
        Intrinsics.checkNotNullParameter(viewModelStoreOwner, "");
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Companion.empty;
    }
}
