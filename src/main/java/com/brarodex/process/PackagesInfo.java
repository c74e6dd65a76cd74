/*
 * Takes a snapshot of the installed-application list when constructed, then getInfo walks that
 * snapshot in order and returns the first entry whose process name matches exactly, or null.
 */
package com.brarodex.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

/* Looks up installed applications by their process name */

public class PackagesInfo
{
    /**
     * Set only by the constructors and never refreshed, so apps installed later are not found.
     */
    private List appList;
     
    public PackagesInfo(Context context) {
            PackageManager packageManager = context.getApplicationContext().getPackageManager();
            appList = packageManager.getInstalledApplications(0);
    }
     
    public PackagesInfo(Context context, String string) {
         
    	PackageManager packageManager = context.getApplicationContext().getPackageManager();
        // GET_META_DATA makes each ApplicationInfo also carry its meta-data bundle.
        appList = packageManager.getInstalledApplications(PackageManager.GET_META_DATA);
         
    }
     
    public ApplicationInfo getInfo(String string) {
 
        // A null name skips the scan and returns null.
        if (string != null) {
             
            for (Iterator iterator = appList.iterator(); iterator.hasNext();) {
                ApplicationInfo applicationInfo = (ApplicationInfo) iterator.next();
 
                String processName = applicationInfo.processName;
                // Calling equals on the argument means a null processName cannot throw; if several
                // apps share a process, the earliest in the list wins.
                if (string.equals(processName)) {
                    Log.d("SHORT: ", string +" "+ processName);
                    return applicationInfo;                      
                }
                 
            }
        }
        // No application with this process name was found
        return null;
    }
}
