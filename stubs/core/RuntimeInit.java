// Stand-in for the runtime initialiser that SdmLocationManager starts last (its runtime is not in these
// sources): there is nothing to start here.
package core;

final class RuntimeInit {
    private RuntimeInit() {
    }

    static void initialize() {
    }
}
