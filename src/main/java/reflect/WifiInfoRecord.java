package reflect;

/** One Wi-Fi access point in a {@link CommonParam} report. */
public class WifiInfoRecord {
}
