package com.ixrezo.bookings.dagger;

import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;

import app.telemetry.event.Event2;
import app.telemetry.event.RumTracker;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.perf.FirebasePerformance;
import com.ixrezo.appstatus.AppStatusProvider;
import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent;
import com.ixrezo.bookings.featureconfig.BuildConfigProviderImpl;
import com.ixrezo.bookings.firebase.FirebaseCrashlyticsLoggerImpl;
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider;
import com.ixrezo.bookings.platformfeatures.firebase.FirebaseCrashlyticsLogger;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger;
import com.ixrezo.bookings.platformfeatures.user.IBaseUserStateManager;
import com.ixrezo.bookings.tnl.EvaluationContextProvider;
import com.ixrezo.bookings.tnl.ExperimentOverridesCacher;
import com.ixrezo.bookings.tnl.ExperimentsProvider;
import com.ixrezo.bookings.tnl.TnLEvaluator;
import com.ixrezo.bookings.tnl.TnLEvaluatorImpl;
import com.ixrezo.bookings.tnl.TnLExperimentCacheImpl;
import com.ixrezo.bookings.tnl.TnLSdkAdapter;
import com.ixrezo.bookings.tnl.TnlEvaluatorTelemetry;
import com.ixrezo.bookings.utils.DateTimeSourceImpl;
import com.ixrezo.mobile.egtnl.bucket.android.ExperimentApplication;
import com.ixrezo.mobile.egtnl.bucket.android.ExperimentApplicationSetup;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.Multibinds;

import java.util.Set;

import javax.inject.Singleton;

/**
 * What the app's OkHttp and Apollo clients (their interceptors) take from parts whose own modules don't
 * compile yet (FirebaseModule, TnlModule, ScreenKeyComponentsModule, the user state, the real-user
 * monitor): each binding is made the way those modules make it, or in its plainest working form, and
 * goes once the owning module joins the graph.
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

    /** Sign-in is a service not rebuilt here: no user is signed in. */
    @Provides
    static IBaseUserStateManager provideBaseUserStateManager() {
        return () -> false;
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

    /** The real-user monitor's SDK can't be had here: its events and attributes go to the log under "RUM". */
    @Provides
    @Singleton
    static RumTracker provideRumTracker() {
        return new RumTracker() {
            @Override
            public void trackEvent(Event2 trackEvent) {
                Log.i("RUM", trackEvent.getClass().getSimpleName() + " " + trackEvent.getViewId());
            }

            @Override
            public void addAttribute(String key, Object attribute) {
                Log.i("RUM", key + "=" + attribute);
            }
        };
    }

    /** The experiment evaluator over the experiment SDK, with the overrides that a tester's links force. */
    @Provides
    @Singleton
    static TnLEvaluator provideTnLEvaluator(TnLSdkAdapter adapter, RumTracker rumTracker, SystemEventLogger systemEventLogger) {
        return new TnLEvaluatorImpl(adapter, rumTracker, new TnlEvaluatorTelemetry(systemEventLogger));
    }

    /** The experiment SDK's adapter, as TnlModule makes it; the evaluator and the trips template read it. */
    @Provides
    @Singleton
    static TnLSdkAdapter provideTnLSdkAdapter(Context context, DeviceUserAgentIdProvider deviceUserAgentIdProvider) {
        return new TnLSdkAdapter(
                new ExperimentsProvider(deviceUserAgentIdProvider),
                () -> { },
                new EvaluationContextProvider(new BuildConfigProviderImpl()),
                new ExperimentOverridesCacher(context.getSharedPreferences("tnl-overrides", Context.MODE_PRIVATE)),
                new DateTimeSourceImpl(),
                () -> new ExperimentApplication(ExperimentApplicationSetup.Companion.builder(true).withApplicationContext(context).build()),
                new TnLExperimentCacheImpl());
    }
}
