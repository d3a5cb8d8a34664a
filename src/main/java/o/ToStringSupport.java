/*
 * Wraps Guava's ToStringHelper in a Helper whose add returns the Helper, so fields chain before
 * one toString call.
 */
package o;

import com.google.common.base.MoreObjects;

/** Builds "Name{key=value, ...}" strings; Guava's MoreObjects does it. */
public final class ToStringSupport {
    private ToStringSupport() {
    }

    public static final class Helper {
        private final MoreObjects.ToStringHelper helper;

        public Helper(String className, byte unused) {
            this.helper = MoreObjects.toStringHelper(className);
        }

        public Helper add(String name, Object value) {
            // Guava keeps entries in the order they were added and prints null values as null.
            helper.add(name, value);
            return this;
        }

        @Override
        public String toString() {
            return helper.toString();
        }
    }
}
