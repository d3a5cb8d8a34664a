/*
 * A static facade that cannot be instantiated; get passes the quirk class to QuirkRegistry and
 * returns its answer unchanged.
 */
package o;

/** The quirks of this device, under the name some callers use; QuirkRegistry holds them. */
public final class DeviceQuirks {
    private DeviceQuirks() {
    }

    public static <T> T get(Class<T> quirkClass) {
        return QuirkRegistry.get(quirkClass);
    }
}
