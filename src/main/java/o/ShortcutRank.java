package o;

/** Ranking source of ComponentFactory; Marker tags the types that belong to it. */
public interface ShortcutRank {
    /** Tag with no members. */
    interface Marker {
    }
}
