package com.ixrezo.bookings.dagger;

import android.app.ActivityManager;

import com.ixrezo.appstatus.AppStatusProvider;

import dagger.Module;
import dagger.Provides;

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
}
