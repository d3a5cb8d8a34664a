package o;

import java.util.Arrays;

/** A contact's organization: company (read), department (asInterface) and job description (asBinder). */
public final class Organization {
    public final String read;
    public final String asInterface;
    public final String asBinder;

    public Organization(String company, String department, String jobDescription) {
        this.read = company;
        this.asInterface = department;
        this.asBinder = jobDescription;
    }

    private Object[] parts() {
        return new Object[]{read, asInterface, asBinder};
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Organization && Arrays.equals(parts(), ((Organization) obj).parts());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(parts());
    }

    @Override
    public String toString() {
        return "Organization(company=" + read + ", department=" + asInterface + ", jobDescription=" + asBinder + ')';
    }
}
