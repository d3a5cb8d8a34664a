/*
 * Immutable value of six name strings; equals and hashCode both go through parts, so they always
 * agree.
 */
package o;

import java.util.Arrays;

/**
 * A contact's structured name: display name (displayName), prefix (namePrefix), given name
 * (givenName), middle name (middleName), family name (familyName) and suffix (nameSuffix).
 */
public final class StructuredName {
    public final String displayName;
    public final String namePrefix;
    public final String givenName;
    public final String middleName;
    public final String familyName;
    public final String nameSuffix;

    public StructuredName(String displayName, String namePrefix, String givenName, String middleName, String familyName,
            String nameSuffix) {
        this.displayName = displayName;
        this.namePrefix = namePrefix;
        this.givenName = givenName;
        this.middleName = middleName;
        this.familyName = familyName;
        this.nameSuffix = nameSuffix;
    }

    /**
     * The fixed order here decides hashCode, and a new field must be added here or equals and
     * hashCode will ignore it.
     */
    private Object[] parts() {
        return new Object[]{displayName, namePrefix, givenName, middleName, familyName, nameSuffix};
    }

    @Override
    public boolean equals(Object obj) {
        // Arrays.equals treats two null parts as equal, so names with all six fields null are
        // equal; any other object, null included, gives false.
        return obj instanceof StructuredName && Arrays.equals(parts(), ((StructuredName) obj).parts());
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode counts a null part as 0.
        return Arrays.hashCode(parts());
    }

    @Override
    public String toString() {
        // Null parts print as null.
        return "StructuredName(displayName=" + displayName + ", namePrefix=" + namePrefix + ", givenName="
                + givenName + ", middleName=" + middleName + ", familyName=" + familyName + ", nameSuffix="
                + nameSuffix + ')';
    }
}
