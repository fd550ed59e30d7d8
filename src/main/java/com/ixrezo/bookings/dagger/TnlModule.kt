/*
 * Configures the experiment SDK and exposes evaluator, cache, callback and trace bindings.
 * providesExperimentApplication reads a stored Boolean preference to pass to the builder. It then
 * adds the context, client id, app version and click-stream tracker. For a custom server only, it
 * also adds a non-prod base URL override. TnLEvaluatorImpl backs both TnLEvaluator and
 * TnLProvider. The two named traces share the event name AppStartupMeasurementEvent and differ
 * only in their second argument.
 */
package com.ixrezo.bookings.dagger

import android.content.Context
import com.eg.clickstream.DataCaptureTracker
import com.ixrezo.analytics.R
import com.ixrezo.analytics.tracking.trace.BexTrace
import com.ixrezo.analytics.tracking.trace.BexTraceProvider
import com.ixrezo.bookings.abacus.ABTestEvaluatorImpl
import com.ixrezo.bookings.androidcommon.utils.SettingUtils
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.server.EndPoint
import com.ixrezo.bookings.server.EndpointProviderInterface
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.bookings.tnl.TnLEvaluatorImpl
import com.ixrezo.bookings.tnl.TnLExperimentCache
import com.ixrezo.bookings.tnl.TnLExperimentCacheImpl
import com.ixrezo.bookings.tnl.TnLProvider
import com.ixrezo.bookings.tnl.TnlSDKInitializationCallback
import com.ixrezo.mobile.egtnl.bucket.android.ExperimentApplication
import com.ixrezo.mobile.egtnl.bucket.android.ExperimentApplicationSetup
import com.ixrezo.mobile.egtnl.bucket.android.InitializationCallback
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
object TnlModule {

    @Provides
    fun providesExperimentApplication(
        context: Context,
        dataCaptureTracker: DataCaptureTracker,
        @Named("appVersionName") versionName: String,
        endpointProviderInterface: EndpointProviderInterface,
    ): ExperimentApplication {
        // SettingUtils.get returns the stored value for the preference key. It falls back to true
        // when nothing is stored, so a fresh install passes true to the builder.
        val builder = ExperimentApplicationSetup.builder(
            SettingUtils.get(
                context,
                context.getString(R.string.preference_egtnl_use_prod_environment),
                true
            )
        )
            .withApplicationContext(context)
            .withClientId("YOUR_TNL_CLIENT_ID")
            .withAppVersion(versionName)
            .withDataCaptureTracker(dataCaptureTracker)

        // Any endpoint other than CUSTOM_SERVER leaves the builder's base URL untouched.
        if (endpointProviderInterface.getEndPoint() == EndPoint.CUSTOM_SERVER) {
            builder.withNonProdBaseUrlOverride(endpointProviderInterface.getCustomServerAddress())
        }

        // build runs after the optional override, so the override becomes part of the setup.
        val setup = builder.build()
        return ExperimentApplication(setup)
    }

    @Provides
    fun provideABTestEvaluator(impl: ABTestEvaluatorImpl): ABTestEvaluator {
        return impl
    }

    @Provides
    fun provideTnLEvaluator(impl: TnLEvaluatorImpl): TnLEvaluator {
        return impl
    }

    /**
     * The same implementation class satisfies this and the TnLEvaluator binding above.
     */
    @Provides
    fun provideTnLProvider(impl: TnLEvaluatorImpl): TnLProvider {
        return impl
    }

    @Provides
    fun provideExperimentLogger(
        tnLExperimentCacheImpl: TnLExperimentCacheImpl
    ): TnLExperimentCache {
        return tnLExperimentCacheImpl
    }

    @Provides
    fun providesInitializationCallback(
        callback: TnlSDKInitializationCallback
    ): InitializationCallback {
        return callback
    }

    /**
     * Consumers must request BexTrace with the same TnlCacheTrace qualifier, because an
     * unqualified BexTrace is not bound here.
     */
    @Provides
    @Named(TnlCacheTrace)
    fun providesTnlCacheTrace(provider: BexTraceProvider): BexTrace {
        return provider.newTrace("AppStartupMeasurementEvent", "app_startup_ab_test_cache")
    }

    @Provides
    @Named(TnlNetworkTrace)
    fun providesTnlNetworkTrace(provider: BexTraceProvider): BexTrace {
        return provider.newTrace("AppStartupMeasurementEvent", "app_startup_ab_test_download")
    }
}
