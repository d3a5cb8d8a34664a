package o;

import java.util.Arrays;

/**
 * A contact's structured name: display name (asInterface), prefix (onTransact), given name
 * (RemoteActionCompatParcelizer), middle name (read), family name (asBinder) and suffix (write).
 */
public final class StructuredName {
    public final String asInterface;
    public final String onTransact;
    public final String RemoteActionCompatParcelizer;
    public final String read;
    public final String asBinder;
    public final String write;

    public StructuredName(String displayName, String namePrefix, String givenName, String middleName, String familyName,
            String nameSuffix) {
        this.asInterface = displayName;
        this.onTransact = namePrefix;
        this.RemoteActionCompatParcelizer = givenName;
        this.read = middleName;
        this.asBinder = familyName;
        this.write = nameSuffix;
    }

    private Object[] parts() {
        return new Object[]{asInterface, onTransact, RemoteActionCompatParcelizer, read, asBinder, write};
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof StructuredName && Arrays.equals(parts(), ((StructuredName) obj).parts());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(parts());
    }

    @Override
    public String toString() {
        return "StructuredName(displayName=" + asInterface + ", namePrefix=" + onTransact + ", givenName="
                + RemoteActionCompatParcelizer + ", middleName=" + read + ", familyName=" + asBinder + ", nameSuffix="
                + write + ')';
    }
}
