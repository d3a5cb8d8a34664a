/*
 * Holds a shared BigInteger constant for curve arithmetic.
 */
package common;

import java.math.BigInteger;

final class EcConstants {
    static final BigInteger TWO = BigInteger.valueOf(2);

    private EcConstants() {
    }
}
