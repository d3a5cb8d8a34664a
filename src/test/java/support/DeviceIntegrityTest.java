package support;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class DeviceIntegrityTest {

    @Test
    public void aReleaseBuildOnHardwareIsNeitherRootedNorAnEmulator() {
        ShadowBuild.setTags("release-keys");
        ShadowBuild.setFingerprint("acme/phone/phone:15/AP/1:user/release-keys");
        ShadowBuild.setHardware("qcom");
        ShadowBuild.setModel("Phone 9");
        ShadowBuild.setProduct("phone");
        assertFalse(DeviceIntegrity.instance.isRooted());
        assertFalse(DeviceIntegrity.instance.isEmulator());
    }

    @Test
    public void testKeysMeanRooted() {
        ShadowBuild.setTags("test-keys");
        assertTrue(DeviceIntegrity.instance.isRooted());
    }

    @Test
    public void emulatorHardwareOrFingerprintMeansEmulator() {
        ShadowBuild.setFingerprint("acme/phone/phone:15/AP/1:user/release-keys");
        ShadowBuild.setHardware("ranchu");
        assertTrue(DeviceIntegrity.instance.isEmulator());
        ShadowBuild.setHardware("qcom");
        ShadowBuild.setFingerprint("generic/sdk/generic:15/AP/1:userdebug/test-keys");
        assertTrue(DeviceIntegrity.instance.isEmulator());
    }
}
