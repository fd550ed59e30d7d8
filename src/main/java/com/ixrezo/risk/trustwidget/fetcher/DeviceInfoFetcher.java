/*
 * Wraps the collected attribute map in a JSONObject, one string property per attribute.
 */
package com.ixrezo.risk.trustwidget.fetcher;

import android.content.Context;

import com.ixrezo.risk.trustwidget.collector.Collectors;

import org.json.JSONObject;

import java.util.Map;

/**
 * Collects the device's attributes for a trust payload.
 */
public class DeviceInfoFetcher {

    private final Collectors collectors;

    public DeviceInfoFetcher(Collectors collectors) {
        this.collectors = collectors;
    }

    public JSONObject fetch(Context context) {
        // A fresh map is collected on each call, so the values reflect the device at call time.
        Map<String, String> info = collectors.collect(context);
        return new JSONObject(info);
    }
}
