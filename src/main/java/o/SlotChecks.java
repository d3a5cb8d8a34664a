/*
 * verify has an empty body, so calling it never checks anything or throws.
 */
package o;

/** Debug-build consistency checks of the shared-flow slots; release builds run none. */
final class SlotChecks {
    private SlotChecks() {
    }

    static void verify() {
    }
}
