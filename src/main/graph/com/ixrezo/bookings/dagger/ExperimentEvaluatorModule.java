/*
 * Builds the experiment evaluation chain. TnLEvaluatorImpl wraps the singleton TnLSdkAdapter, the
 * RUM tracker and a telemetry object over the system event logger. TnLEvaluator, ABTestEvaluator,
 * the experiment cache and the SDK's initialization callback are each resolved by handing an
 * implementation to the matching provider on TnlModule.INSTANCE. The adapter takes
 * ExperimentApplication as a Provider, so that application is built only when the adapter calls
 * get(); the binding is unscoped, so each get() runs TnlModule's provider again. The adapter, the
 * evaluator impl and the cache impl are singletons that every consumer shares.
 */
package com.ixrezo.bookings.dagger;

import android.content.Context;

import app.telemetry.event.RumTracker;

import com.eg.clickstream.DataCaptureTracker;

import com.ixrezo.bookings.platformfeatures.buildconfig.BuildConfigProvider;
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger;
import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.tnl.EvaluationContextProvider;
import com.ixrezo.bookings.tnl.ExperimentOverridesCacher;
import com.ixrezo.bookings.tnl.ExperimentsProvider;
import com.ixrezo.bookings.tnl.TnLEvaluator;
import com.ixrezo.bookings.tnl.TnLEvaluatorImpl;
import com.ixrezo.bookings.tnl.TnLExperimentCache;
import com.ixrezo.bookings.tnl.TnLExperimentCacheImpl;
import com.ixrezo.bookings.tnl.TnLSdkAdapter;
import com.ixrezo.bookings.tnl.TnlEvaluatorTelemetry;
import com.ixrezo.bookings.tnl.TnlSDKInitializationCallback;
import com.ixrezo.bookings.utils.DateTimeSource;
import com.ixrezo.mobile.egtnl.bucket.android.ExperimentApplication;
import com.ixrezo.mobile.egtnl.bucket.android.InitializationCallback;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * The experiment evaluator: one SDK adapter over the experiment application that TnlModule sets up, the
 * overrides that a tester's links force, and the real-user-monitoring tracker that hears of each
 * evaluation. TnlModule's providers are called through this module, as the first commit holds none of
 * TnlModule's factories.
 */
@Module
public final class ExperimentEvaluatorModule {

    /**
     * Not instantiable; Dagger calls the static providers.
     */
    private ExperimentEvaluatorModule() {
    }

    @Provides
    static ExperimentApplication provideExperimentApplication(Context context, DataCaptureTracker dataCaptureTracker,
            @Named("appVersionName") String versionName, EndpointProviderInterface endpointProviderInterface) {
        // The version name is the String qualified as appVersionName; an unqualified String would
        // not match.
        return TnlModule.INSTANCE.providesExperimentApplication(context, dataCaptureTracker, versionName, endpointProviderInterface);
    }

    @Provides
    static TnLEvaluator provideTnLEvaluator(TnLEvaluatorImpl impl) {
        // Whatever TnlModule returns for the singleton impl becomes the graph's TnLEvaluator.
        return TnlModule.INSTANCE.provideTnLEvaluator(impl);
    }

    @Provides
    static com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator provideABTestEvaluator(com.ixrezo.bookings.abacus.ABTestEvaluatorImpl impl) {
        return TnlModule.INSTANCE.provideABTestEvaluator(impl);
    }

    @Provides
    static TnLExperimentCache provideExperimentLogger(TnLExperimentCacheImpl impl) {
        // The impl passed in is the singleton below, so each call hands TnlModule the same cache
        // object.
        return TnlModule.INSTANCE.provideExperimentLogger(impl);
    }

    @Provides
    static InitializationCallback providesInitializationCallback(TnlSDKInitializationCallback callback) {
        return TnlModule.INSTANCE.providesInitializationCallback(callback);
    }

    /**
     * Every request for the impl gets this one instance, shared by the adapter's cache and
     * TnlModule's wrapper.
     */
    @Provides
    @Singleton
    static TnLExperimentCacheImpl provideTnLExperimentCacheImpl() {
        return new TnLExperimentCacheImpl();
    }

    @Provides
    @Singleton
    static TnLSdkAdapter provideTnLSdkAdapter(Context context, DeviceUserAgentIdProvider deviceUserAgentIdProvider,
            InitializationCallback initializationCallback, BuildConfigProvider buildConfigProvider, DateTimeSource dateTimeSource,
            Provider<ExperimentApplication> experimentApplicationProvider, TnLExperimentCache tnLExperimentCache) {
        // ExperimentsProvider, EvaluationContextProvider and the overrides cacher are built
        // inline, not taken from the graph. The cacher opens the same preferences file name as
        // DeepLinkRouterGraphModule's, and Android returns the same file for the same name, so
        // both read one set of overrides.
        return new TnLSdkAdapter(
                new ExperimentsProvider(deviceUserAgentIdProvider),
                initializationCallback,
                new EvaluationContextProvider(buildConfigProvider),
                new ExperimentOverridesCacher(context.getSharedPreferences("tnl-overrides", Context.MODE_PRIVATE)),
                dateTimeSource,
                experimentApplicationProvider,
                tnLExperimentCache);
    }

    @Provides
    @Singleton
    static TnLEvaluatorImpl provideTnLEvaluatorImpl(TnLSdkAdapter adapter, RumTracker rumTracker, SystemEventLogger systemEventLogger) {
        // The telemetry wrapper is made inline; since the evaluator is a singleton, only one
        // wrapper exists.
        return new TnLEvaluatorImpl(adapter, rumTracker, new TnlEvaluatorTelemetry(systemEventLogger));
    }
}
