package com.ixrezo.bookings.dagger;

import android.app.ActivityManager;

import com.ixrezo.appstatus.AppStatusProvider;
import com.ixrezo.bookings.launch.DefaultPrivacyTrackingConfig;
import com.ixrezo.bookings.server.OipCookieManager;

import dagger.Module;
import dagger.Provides;

import kotlinx.coroutines.CoroutineScope;

/**
 * What the app's OkHttp and Apollo clients (their interceptors) take from parts whose own modules don't
 * compile yet: each binding is made the way those modules make it, or in its plainest working form, and goes
 * once the owning module joins the graph.
 */
@Module
public abstract class NetworkGraphBridgeModule {

    /** The app is in the background while its process is not in the foreground. */
    @Provides
    static AppStatusProvider provideAppStatusProvider() {
        return () -> {
            ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(info);
            return info.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        };
    }

    /**
     * The GDPR tracking consent that NetworkModule binds as PrivacyTrackingConfig (the class declares no injectable
     * constructor): it follows the OIP cookie's choice for as long as the application lives.
     */
    @Provides
    static DefaultPrivacyTrackingConfig provideDefaultPrivacyTrackingConfig(OipCookieManager oipCookieManager, CoroutineScope applicationScope) {
        return new DefaultPrivacyTrackingConfig(oipCookieManager, applicationScope);
    }
}
