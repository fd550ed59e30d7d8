/*
 * Gathers device, system, locale, screen and app attributes into a string map keyed by attribute
 * name.
 */
package com.ixrezo.risk.trustwidget.collector;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.DisplayMetrics;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * The device attributes that go into a trust payload: the device, its system, its settings and
 * the app, each by name.
 */
public class Collectors {

    public Map<String, String> collect(Context context) {
        // Iterating the map gives the attributes back in the order they are put.
        Map<String, String> info = new LinkedHashMap<>();
        info.put("manufacturer", Build.MANUFACTURER);
        info.put("model", Build.MODEL);
        info.put("osVersion", Build.VERSION.RELEASE);
        info.put("sdkInt", String.valueOf(Build.VERSION.SDK_INT));
        info.put("locale", Locale.getDefault().toLanguageTag());
        info.put("timeZone", TimeZone.getDefault().getID());
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Width then height in pixels, so a 1080 by 2400 display gives "1080x2400".
        info.put("screen", metrics.widthPixels + "x" + metrics.heightPixels);
        info.put("appPackage", context.getPackageName());
        try {
            // Flags 0 asks for the package's basic info, which includes its version name.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            info.put("appVersion", packageInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // The key stays present, with an empty value, when the package lookup fails.
            info.put("appVersion", "");
        }
        return info;
    }
}
