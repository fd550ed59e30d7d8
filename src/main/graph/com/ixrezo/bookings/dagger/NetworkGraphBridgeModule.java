package com.ixrezo.bookings.dagger;

import android.app.ActivityManager;

import com.ixrezo.appstatus.AppStatusProvider;
import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.Multibinds;

import java.util.Set;

/**
 * What the app's OkHttp and Apollo clients (their interceptors) take from parts whose own modules don't
 * compile yet (ScreenKeyComponentsModule): each binding is made the
 * way those modules make it, or in its plainest working form, and goes once the owning module joins the graph.
 */
@Module
public abstract class NetworkGraphBridgeModule {

    /** The screens' key components; each screen's module adds its own. */
    @Multibinds
    abstract Set<ScreenKeyComponent> allScreensKeyComponents();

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
