/*
 * Number-formatting symbols: zero digit, positive and negative signs, and decimal separator. Only
 * the STANDARD instance exists, and it holds the ASCII symbols. Equality and hashing compare all
 * four chars. convertDigits maps ASCII digits into the range that starts at the zero digit.
 */
package o;

import j$.util.concurrent.ConcurrentHashMap;

public final class DecimalStyle {

    @Override
    public String toString() {
        // The four chars are concatenated directly, so STANDARD prints "DecimalStyle[0+-.]".
        return "DecimalStyle[" + zeroDigit + positiveSign + negativeSign + decimalSeparator + "]";
    }

    @Override
    public int hashCode() {
        // Sum of the char codes; for STANDARD 48 + 43 + 45 + 46 = 182.
        return zeroDigit + positiveSign + negativeSign + decimalSeparator;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DecimalStyle) {
            DecimalStyle other = (DecimalStyle) obj;
            // Two styles are equal exactly when all four symbols match, consistent with hashCode
            // summing those same four.
            return (this.zeroDigit == other.zeroDigit
                    && this.positiveSign == other.positiveSign
                    && this.negativeSign == other.negativeSign
                    && this.decimalSeparator == other.decimalSeparator);
        }
        return false;
    }

    String convertDigits(String nonLocalizedNumber) {
        // With ASCII zero the input is returned as is, with no copy.
        if (this.zeroDigit == '0') {
            return nonLocalizedNumber;
        }
        // Every char shifts by the same offset, so the input should hold only ASCII digits;
        // zeroDigit U+0660 turns '5' (0x35) into U+0665.
        int diff = this.zeroDigit - '0';
        char[] array = nonLocalizedNumber.toCharArray();
        for (int i = 0; i < array.length; i++) {
            // The compound assignment narrows back to char, so an offset that passes U+FFFF wraps
            // modulo 65536.
            array[i] += diff;
        }
        return new String(array);
    }

    /**
     * Assigned in the static block below, before any caller can read it.
     */
    public static final DecimalStyle STANDARD;

    final char decimalSeparator;
    final char negativeSign;
    final char positiveSign;
    /**
     * Only the private constructor sets these four, always to '0', '+', '-' and '.'.
     */
    final char zeroDigit;

    /**
     * Private, so STANDARD is the only instance this class creates.
     */
    private DecimalStyle() {
        zeroDigit = '0';
        positiveSign = '+';
        negativeSign = '-';
        decimalSeparator = '.';
    }

    static {
        STANDARD = new DecimalStyle();
        new ConcurrentHashMap<String, DecimalStyle>(16, 0.75f, 2);
    }
}
