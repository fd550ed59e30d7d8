/*
 * Supplies BranchProxyImpl objects to Dagger from eight stored providers: the device user agent id
 * source, SharedPreferences, a TnLEvaluator, a BranchToCGPMapper, a BranchLoggingHelper, a
 * PointOfSaleSource, a BexTraceProvider and a PlatformEntryDataCollector. The constructor and
 * create() only keep the providers, so none of these values is obtained until get() runs. get()
 * then resolves each provider once and passes the results, in the same fixed order, to
 * newInstance, which calls the BranchProxyImpl constructor. The mapper input has the same type
 * that BranchToCGPMapper_Factory builds.
 */
package com.ixrezo.analytics.legacy.branch.data;

import android.content.SharedPreferences;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.analytics.platformentry.PlatformEntryDataCollector;
import com.ixrezo.analytics.tracking.trace.BexTraceProvider;
import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource;
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider;
import com.ixrezo.bookings.tnl.TnLEvaluator;

public final class BranchProxyImpl_Factory implements Factory<BranchProxyImpl> {
  private final Provider<DeviceUserAgentIdProvider> deviceUserAgentIdProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<TnLEvaluator> tnLEvaluatorProvider;

  private final Provider<BranchToCGPMapper> branchToCGPMapperProvider;

  private final Provider<BranchLoggingHelper> branchLoggingHelperProvider;

  private final Provider<PointOfSaleSource> pointOfSaleSourceProvider;

  private final Provider<BexTraceProvider> traceProvider;

  private final Provider<PlatformEntryDataCollector> platformEntryDataCollectorProvider;

  /**
   * The providers are only stored here. Because the constructor makes no get() calls, building the
   * factory never causes any dependency to be obtained.
   */
  public BranchProxyImpl_Factory(Provider<DeviceUserAgentIdProvider> deviceUserAgentIdProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<TnLEvaluator> tnLEvaluatorProvider,
      Provider<BranchToCGPMapper> branchToCGPMapperProvider,
      Provider<BranchLoggingHelper> branchLoggingHelperProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider,
      Provider<BexTraceProvider> traceProvider,
      Provider<PlatformEntryDataCollector> platformEntryDataCollectorProvider) {
    this.deviceUserAgentIdProvider = deviceUserAgentIdProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
    this.branchToCGPMapperProvider = branchToCGPMapperProvider;
    this.branchLoggingHelperProvider = branchLoggingHelperProvider;
    this.pointOfSaleSourceProvider = pointOfSaleSourceProvider;
    this.traceProvider = traceProvider;
    this.platformEntryDataCollectorProvider = platformEntryDataCollectorProvider;
  }

  @Override
  public BranchProxyImpl get() {
    // Providers are resolved in parameter order, since Java evaluates arguments left to right. If
    // one provider's get() throws, the later providers are not asked and no BranchProxyImpl is
    // built.
    return newInstance(deviceUserAgentIdProvider.get(), sharedPreferencesProvider.get(), tnLEvaluatorProvider.get(), branchToCGPMapperProvider.get(), branchLoggingHelperProvider.get(), pointOfSaleSourceProvider.get(), traceProvider.get(), platformEntryDataCollectorProvider.get());
  }

  public static BranchProxyImpl_Factory create(
      Provider<DeviceUserAgentIdProvider> deviceUserAgentIdProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<TnLEvaluator> tnLEvaluatorProvider,
      Provider<BranchToCGPMapper> branchToCGPMapperProvider,
      Provider<BranchLoggingHelper> branchLoggingHelperProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider,
      Provider<BexTraceProvider> traceProvider,
      Provider<PlatformEntryDataCollector> platformEntryDataCollectorProvider) {
    // Each call returns a separate factory that holds the given providers. No shared instance is
    // kept, unlike BranchToCGPMapper_Factory.
    return new BranchProxyImpl_Factory(deviceUserAgentIdProvider, sharedPreferencesProvider, tnLEvaluatorProvider, branchToCGPMapperProvider, branchLoggingHelperProvider, pointOfSaleSourceProvider, traceProvider, platformEntryDataCollectorProvider);
  }

  /**
   * Lets a caller that already holds all eight dependencies build a BranchProxyImpl without
   * wrapping them in providers.
   */
  public static BranchProxyImpl newInstance(DeviceUserAgentIdProvider deviceUserAgentIdProvider,
      SharedPreferences sharedPreferences, TnLEvaluator tnLEvaluator,
      BranchToCGPMapper branchToCGPMapper, BranchLoggingHelper branchLoggingHelper,
      PointOfSaleSource pointOfSaleSource, BexTraceProvider traceProvider,
      PlatformEntryDataCollector platformEntryDataCollector) {
    return new BranchProxyImpl(deviceUserAgentIdProvider, sharedPreferences, tnLEvaluator, branchToCGPMapper, branchLoggingHelper, pointOfSaleSource, traceProvider, platformEntryDataCollector);
  }
}
