package o;

/** The value that checkHouseNumber transforms; it declares no members. */
public class onTouchEvent {
}
