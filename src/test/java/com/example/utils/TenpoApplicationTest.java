/*
 * Robolectric test of application startup state: static Utils fields and crash-report mail
 * settings after launch, beacon background mode once an activity pauses with Bluetooth LE present,
 * and the empty-host result with debug logging on a second onCreate.
 */
package com.example.utils;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import org.acra.ACRA;
import org.altbeacon.beacon.BeaconManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TenpoApplicationTest {
    @Test
    public void startUp() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("net.beltevo.smbya9e/470/1", Utils.PACKET_NAME + "/" + Utils.SHOP_ID + "/" + Utils.DESIGN_ID);
        assertEquals("https://tenpo.example/", Utils.HOST);
        assertEquals("crash-reports@mail.example", ACRA.getConfig().mailTo());
        // A non-debuggable startup leaves no entries under the TenpoApplication tag.
        assertTrue(ShadowLog.getLogsForTag("TenpoApplication").isEmpty());

        // With Bluetooth LE reported, pausing a set-up activity is expected to put beacons into
        // background mode.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        Robolectric.buildActivity(Activity.class).setup().pause();
        assertTrue(BeaconManager.getInstanceForApplication(app).getBackgroundMode());

        // With the URL meta-data entry removed and the debuggable flag set, re-running onCreate
        // should leave HOST empty and log it.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(Utils.PACKET_NAME).applicationInfo.metaData.remove("URL");
        app.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        app.onCreate();
        assertEquals("", Utils.HOST);
        assertEquals("HOST: ", ShadowLog.getLogsForTag("TenpoApplication").get(0).msg);
    }
}
