package com.ixrezo.bookings.dagger;

import android.app.ActivityManager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.perf.FirebasePerformance;
import com.ixrezo.appstatus.AppStatusProvider;
import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent;
import com.ixrezo.bookings.firebase.FirebaseCrashlyticsLoggerImpl;
import com.ixrezo.bookings.platformfeatures.firebase.FirebaseCrashlyticsLogger;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.Multibinds;

import java.util.Set;

/**
 * What the app's OkHttp and Apollo clients (their interceptors) take from parts whose own modules don't
 * compile yet (FirebaseModule, ScreenKeyComponentsModule): each binding is made the
 * way those modules make it, or in its plainest working form, and goes once the owning module joins the graph.
 */
@Module
public abstract class NetworkGraphBridgeModule {

    /** The screens' key components; each screen's module adds its own. */
    @Multibinds
    abstract Set<ScreenKeyComponent> allScreensKeyComponents();

    /** As FirebaseModule makes it, over the crash reporter's client. */
    @Provides
    static FirebaseCrashlyticsLogger provideFirebaseCrashlyticsLogger() {
        return new FirebaseCrashlyticsLoggerImpl(FirebaseCrashlytics.getInstance());
    }

    /** As FirebaseModule makes it. */
    @Provides
    static FirebasePerformance provideFirebasePerformance() {
        return FirebasePerformance.getInstance();
    }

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
