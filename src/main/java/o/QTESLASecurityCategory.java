/*
 * Names a qTESLA security category; for example, getSecurityName(6) returns qTESLA-p-III, and
 * getSecurityName(1) throws IllegalArgumentException.
 */
package o;

public final class QTESLASecurityCategory {
    /**
     * Only categories 5 and 6 have names; any other value throws.
     */
    public static String getSecurityName(int i) {
        if (i == 5) {
            return "qTESLA-p-I";
        }
        if (i == 6) {
            return "qTESLA-p-III";
        }
        throw new IllegalArgumentException("unknown security category: " + i);
    }
}
