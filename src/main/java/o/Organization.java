/*
 * A value object of three strings. Equality, hash and text all come from these fields in one fixed
 * order.
 */
package o;

import java.util.Arrays;

/** A contact's organization: company, department and job description. */
public final class Organization {
    public final String company;
    public final String department;
    public final String jobDescription;

    public Organization(String company, String department, String jobDescription) {
        this.company = company;
        this.department = department;
        this.jobDescription = jobDescription;
    }

    /**
     * One array drives both equals and hashCode, so the two stay consistent. Arrays.equals and
     * Arrays.hashCode accept null elements.
     */
    private Object[] parts() {
        return new Object[]{company, department, jobDescription};
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Organization && Arrays.equals(parts(), ((Organization) obj).parts());
    }

    @Override
    public int hashCode() {
        // Example: two instances with the same three strings, nulls included, have equal hashes.
        return Arrays.hashCode(parts());
    }

    @Override
    public String toString() {
        return "Organization(company=" + company + ", department=" + department + ", jobDescription=" + jobDescription + ')';
    }
}
