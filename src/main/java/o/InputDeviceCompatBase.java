package o;

/** Base of InputDeviceCompat; it declares nothing of its own. */
public class InputDeviceCompatBase {
}
