/*
 * Supplies a BranchTracking to the dependency graph by passing five injected values to
 * ItinTrackingModule's matching provider method. The component builds the factory once, through
 * create or the constructor, with one module and five providers. Each get() then pulls a value
 * from every provider and hands them to the static helper, which calls the module and rejects a
 * null result. The factory keeps only final references, so any reuse of the returned object must
 * come from the module or from whatever wraps this factory.
 */
package com.ixrezo.bookings.dagger;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.account.user.IUserStateManager;
import com.ixrezo.analytics.legacy.branch.BranchTracking;
import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource;
import com.ixrezo.bookings.featureconfig.BaseFeatureConfiguration;
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider;

public final class ItinTrackingModule_ProvideBranchTracking$project_lastMinuteReleaseFactory implements Factory<BranchTracking> {
  /**
   * Module whose provider method builds the result; the same instance serves every get() call.
   */
  private final ItinTrackingModule module;

  private final Provider<IUserStateManager> userStateManagerProvider;

  private final Provider<DeviceUserAgentIdProvider> duaidProvider;

  private final Provider<PointOfSaleSource> posSourceProvider;

  private final Provider<BaseFeatureConfiguration> flavorFeatureConfigurationProvider;

  private final Provider<Context> contextProvider;

  /**
   * Only stores references; no provider is called until get(), so building the factory does no
   * work on the dependencies.
   */
  public ItinTrackingModule_ProvideBranchTracking$project_lastMinuteReleaseFactory(
      ItinTrackingModule module, Provider<IUserStateManager> userStateManagerProvider,
      Provider<DeviceUserAgentIdProvider> duaidProvider,
      Provider<PointOfSaleSource> posSourceProvider,
      Provider<BaseFeatureConfiguration> flavorFeatureConfigurationProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.userStateManagerProvider = userStateManagerProvider;
    this.duaidProvider = duaidProvider;
    this.posSourceProvider = posSourceProvider;
    this.flavorFeatureConfigurationProvider = flavorFeatureConfigurationProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BranchTracking get() {
    // All five sources are read on every call, in the same order as the module method's
    // parameters. The module's result is returned through Preconditions.e.
    return provideBranchTracking$project_lastMinuteRelease(module, userStateManagerProvider.get(), duaidProvider.get(), posSourceProvider.get(), flavorFeatureConfigurationProvider.get(), contextProvider.get());
  }

  /**
   * Equivalent to the constructor with the same arguments in the same order.
   */
  public static ItinTrackingModule_ProvideBranchTracking$project_lastMinuteReleaseFactory create(
      ItinTrackingModule module, Provider<IUserStateManager> userStateManagerProvider,
      Provider<DeviceUserAgentIdProvider> duaidProvider,
      Provider<PointOfSaleSource> posSourceProvider,
      Provider<BaseFeatureConfiguration> flavorFeatureConfigurationProvider,
      Provider<Context> contextProvider) {
    return new ItinTrackingModule_ProvideBranchTracking$project_lastMinuteReleaseFactory(module, userStateManagerProvider, duaidProvider, posSourceProvider, flavorFeatureConfigurationProvider, contextProvider);
  }

  /**
   * Static, so code that already holds the five values can build the result without a factory or
   * providers.
   */
  public static BranchTracking provideBranchTracking$project_lastMinuteRelease(
      ItinTrackingModule instance, IUserStateManager userStateManager,
      DeviceUserAgentIdProvider duaidProvider, PointOfSaleSource posSource,
      BaseFeatureConfiguration flavorFeatureConfiguration, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never hands null to the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideBranchTracking$project_lastMinuteRelease(userStateManager, duaidProvider, posSource, flavorFeatureConfiguration, context));
  }
}
