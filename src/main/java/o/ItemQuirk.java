package o;

/**
 * Device quirk: when one session item is applied, the items before it in the open and the new lists must be
 * told that they were removed and added (ItemChangeNotifier does it).
 */
public class ItemQuirk implements DeviceQuirk {
}
