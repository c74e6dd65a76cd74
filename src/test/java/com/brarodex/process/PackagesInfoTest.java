/*
 * Robolectric tests for PackagesInfo: each test installs one fake package into the shadow package
 * manager, builds a PackagesInfo from that context and checks what getInfo returns for a given
 * process name.
 */
package com.brarodex.process;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackagesInfoTest {

    /**
     * The package name and process name are set to different values, so a lookup that matches one
     * of them cannot be mistaken for a match on the other.
     */
    private Context install(Bundle metaData) {
        PackageInfo packageInfo = new PackageInfo();
        packageInfo.packageName = "com.example.app";
        packageInfo.applicationInfo = new ApplicationInfo();
        packageInfo.applicationInfo.processName = "com.example.app:remote";
        packageInfo.applicationInfo.metaData = metaData;
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(context.getPackageManager()).installPackage(packageInfo);
        return context;
    }

    @Test
    public void findsAppByProcessName() {
        PackagesInfo packagesInfo = new PackagesInfo(install(null));
        assertEquals("com.example.app", packagesInfo.getInfo("com.example.app:remote").packageName);
        // Passing the bare package name returns null, so the lookup matches on the process name
        // only; a null name also yields null.
        assertNull(packagesInfo.getInfo("com.example.app"));
        assertNull(packagesInfo.getInfo(null));
    }

    @Test
    public void fillsMetaData() {
        Bundle metaData = new Bundle();
        metaData.putString("key", "value");
        // Uses the two-argument constructor, and the Bundle placed on the installed
        // ApplicationInfo must still be readable on the returned info.
        PackagesInfo packagesInfo = new PackagesInfo(install(metaData), "");
        assertEquals("value", packagesInfo.getInfo("com.example.app:remote").metaData.getString("key"));
    }
}
