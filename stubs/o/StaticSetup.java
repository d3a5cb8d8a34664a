// Stand-in for the protector's static setup step that LazyValueRegistry runs between its values (its
// runtime is hidden in the protected build): there is nothing to set up here.
package o;

final class StaticSetup {
    private StaticSetup() {
    }

    static void run() {
    }
}
