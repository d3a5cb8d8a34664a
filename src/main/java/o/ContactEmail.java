package o;

/** A contact's email: its address (RemoteActionCompatParcelizer) and label (asInterface). */
public final class ContactEmail {
    public final String RemoteActionCompatParcelizer;
    public final String asInterface;

    public ContactEmail(String address, String label) {
        this.RemoteActionCompatParcelizer = address;
        this.asInterface = label;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ContactEmail
                && NestedScrollingChild3.areEqual((Object) RemoteActionCompatParcelizer, (Object) ((ContactEmail) obj).RemoteActionCompatParcelizer)
                && NestedScrollingChild3.areEqual((Object) asInterface, (Object) ((ContactEmail) obj).asInterface);
    }

    @Override
    public int hashCode() {
        return (RemoteActionCompatParcelizer == null ? 0 : RemoteActionCompatParcelizer.hashCode()) * 31
                + (asInterface == null ? 0 : asInterface.hashCode());
    }

    @Override
    public String toString() {
        return "Email(address=" + RemoteActionCompatParcelizer + ", label=" + asInterface + ')';
    }
}
