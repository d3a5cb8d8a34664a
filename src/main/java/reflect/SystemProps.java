package reflect;

/** Reads a system property; null when it is unset or may not be read. */
final class SystemProps {
    private SystemProps() {
    }

    static String get(String name) {
        try {
            // System.getProperty gives null for an unset name, and a SecurityException also ends
            // as null.
            return System.getProperty(name);
        } catch (SecurityException e) {
            return null;
        }
    }
}
