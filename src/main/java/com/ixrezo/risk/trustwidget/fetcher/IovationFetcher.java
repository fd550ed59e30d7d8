package com.ixrezo.risk.trustwidget.fetcher;

import android.content.Context;

import com.ixrezo.risk.devicereputation.DeviceReputation;

/**
 * Gets the device-reputation blackbox, the fraud service's opaque reading of this device, from
 * its SDK (a stand-in here; see README, "Stand-ins").
 */
public class IovationFetcher {

    public String fetch(Context context) {
        return DeviceReputation.INSTANCE.blackbox(context);
    }
}
