package o;

/** The source that createFromXml's log calls name; it declares no members. */
public interface getNamedColorStateListFromInt {
}
