/*
 * Sets up the app at process start: crash reporting first, then shared static settings in Utils
 * (debug flag, package name, shop and design IDs), then the host URL from manifest metadata,
 * passed to Utils.reLoadURL. On API 18 and up it also starts beacon background power saving.
 */
package com.example.utils;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import org.acra.ACRA;
import org.acra.annotation.ReportsCrashes;
import org.altbeacon.beacon.powersave.BackgroundPowerSaver;

import net.beltevo.BuildConfig;

@ReportsCrashes(
        formKey = "",
        mailTo = "crash-reports@mail.example")
public class TenpoApplication extends Application {
    public void onCreate() {
        super.onCreate();
        // Runs first so crashes in the remaining setup get reported.
        ACRA.init(this);
        // Debug build type 設定
        DLog.isDebuggable = (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        // Must be set before the metadata lookup below, which uses it.
        Utils.PACKET_NAME = getApplicationContext().getPackageName();

        try {
            // Shop ID "0" becomes an empty SHOP_ID; "470" is kept as is.
            if(BuildConfig.ID_SHOP.equals("0")) {
                Utils.SHOP_ID = "";
            }else{
                Utils.SHOP_ID = BuildConfig.ID_SHOP;
            }
            Utils.DESIGN_ID = "1";
        } catch (Exception e) {
            e.printStackTrace();
        }

        // AndroidManifest.xmlからURLを取得
        try {
            Bundle bundle = getPackageManager().getApplicationInfo(
                    Utils.PACKET_NAME, PackageManager.GET_META_DATA).metaData;
            String url = null;
            // A missing "URL" key still reaches reLoadURL as an empty string.
            if (bundle.containsKey("URL")) {
                url = bundle.getString("URL");
            } else {
                url = "";
            }
            DLog.e("TenpoApplication", "HOST: " + url);
            Utils.reLoadURL(url);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        //Androidビーコン通知対応
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            new BackgroundPowerSaver(this);
        }

    }
}
