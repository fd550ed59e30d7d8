/*
 * Builds LaunchTrackingImpl objects for Dagger from eleven dependencies, each held as a
 * javax.inject.Provider. The constructor and create only store the providers. get then resolves
 * every provider and passes the results to newInstance, which runs the LaunchTrackingImpl
 * constructor. Nothing is cached here, so each get call builds a fresh LaunchTrackingImpl and asks
 * every provider again.
 */
package com.ixrezo.bookings.launch;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Factory;

import com.ixrezo.account.user.IUserStateManager;
import com.ixrezo.analytics.legacy.carnival.CarnivalTracking;
import com.ixrezo.analytics.tracking.data.UISPrimePageDataProvider;
import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource;
import com.ixrezo.bookings.itin.tripstore.utils.FolderProvider;
import com.ixrezo.bookings.itin.tripstore.utils.TripFolderStateHelper;
import com.ixrezo.bookings.launch.displaylogic.HomeScreenTrackNameProvider;
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider;

/**
 * Implementing Dagger's Factory, which extends Provider, lets this object stand in wherever a
 * Provider of LaunchTrackingImpl is expected.
 */
public final class LaunchTrackingImpl_Factory implements Factory<LaunchTrackingImpl> {
  /**
   * Providers are kept instead of resolved values, so a dependency is looked up only when get
   * runs. Whether it is shared or rebuilt is decided by whatever supplied the Provider.
   */
  private final Provider<IUserStateManager> userStateManagerProvider;

  private final Provider<FolderProvider> folderProvider;

  private final Provider<PointOfSaleSource> pointOfSaleSourceProvider;

  private final Provider<DeviceUserAgentIdProvider> duaidProvider;

  private final Provider<CarnivalTracking> carnivalTrackingProvider;

  /**
   * The coroutine scope is injected like any other dependency, so the scope a LaunchTrackingImpl
   * receives depends only on the binding behind this Provider.
   */
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<LaunchScreenTracking> launchScreenTrackingProvider;

  private final Provider<UISPrimePageDataProvider> launchUISPrimePageDataProvider;

  private final Provider<LaunchTrackingPageEventProvider> pageEventProvider;

  private final Provider<HomeScreenTrackNameProvider> trackNameProvider;

  private final Provider<TripFolderStateHelper> tripFolderStateHelperProvider;

  /**
   * Only stores references; no provider is called during construction, so building the factory has
   * no side effects on the dependency graph.
   */
  public LaunchTrackingImpl_Factory(Provider<IUserStateManager> userStateManagerProvider,
      Provider<FolderProvider> folderProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider,
      Provider<DeviceUserAgentIdProvider> duaidProvider,
      Provider<CarnivalTracking> carnivalTrackingProvider, Provider<CoroutineScope> scopeProvider,
      Provider<LaunchScreenTracking> launchScreenTrackingProvider,
      Provider<UISPrimePageDataProvider> launchUISPrimePageDataProvider,
      Provider<LaunchTrackingPageEventProvider> pageEventProvider,
      Provider<HomeScreenTrackNameProvider> trackNameProvider,
      Provider<TripFolderStateHelper> tripFolderStateHelperProvider) {
    this.userStateManagerProvider = userStateManagerProvider;
    this.folderProvider = folderProvider;
    this.pointOfSaleSourceProvider = pointOfSaleSourceProvider;
    this.duaidProvider = duaidProvider;
    this.carnivalTrackingProvider = carnivalTrackingProvider;
    this.scopeProvider = scopeProvider;
    this.launchScreenTrackingProvider = launchScreenTrackingProvider;
    this.launchUISPrimePageDataProvider = launchUISPrimePageDataProvider;
    this.pageEventProvider = pageEventProvider;
    this.trackNameProvider = trackNameProvider;
    this.tripFolderStateHelperProvider = tripFolderStateHelperProvider;
  }

  @Override
  public LaunchTrackingImpl get() {
    // Each provider is called once per get, left to right in constructor order. If the binding
    // behind a provider is unscoped, two get calls therefore build two LaunchTrackingImpl objects
    // with separately obtained dependencies. A provider that throws aborts the whole construction.
    return newInstance(userStateManagerProvider.get(), folderProvider.get(), pointOfSaleSourceProvider.get(), duaidProvider.get(), carnivalTrackingProvider.get(), scopeProvider.get(), launchScreenTrackingProvider.get(), launchUISPrimePageDataProvider.get(), pageEventProvider.get(), trackNameProvider.get(), tripFolderStateHelperProvider.get());
  }

  /**
   * Static entry point equal to calling the constructor with the same providers in the same order.
   */
  public static LaunchTrackingImpl_Factory create(
      Provider<IUserStateManager> userStateManagerProvider,
      Provider<FolderProvider> folderProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider,
      Provider<DeviceUserAgentIdProvider> duaidProvider,
      Provider<CarnivalTracking> carnivalTrackingProvider, Provider<CoroutineScope> scopeProvider,
      Provider<LaunchScreenTracking> launchScreenTrackingProvider,
      Provider<UISPrimePageDataProvider> launchUISPrimePageDataProvider,
      Provider<LaunchTrackingPageEventProvider> pageEventProvider,
      Provider<HomeScreenTrackNameProvider> trackNameProvider,
      Provider<TripFolderStateHelper> tripFolderStateHelperProvider) {
    return new LaunchTrackingImpl_Factory(userStateManagerProvider, folderProvider, pointOfSaleSourceProvider, duaidProvider, carnivalTrackingProvider, scopeProvider, launchScreenTrackingProvider, launchUISPrimePageDataProvider, pageEventProvider, trackNameProvider, tripFolderStateHelperProvider);
  }

  /**
   * Constructs directly from already-resolved dependencies, bypassing providers entirely. get
   * delegates here so the construction call exists in one place, and callers holding plain objects
   * can use it too.
   */
  public static LaunchTrackingImpl newInstance(IUserStateManager userStateManager,
      FolderProvider folderProvider, PointOfSaleSource pointOfSaleSource,
      DeviceUserAgentIdProvider duaidProvider, CarnivalTracking carnivalTracking,
      CoroutineScope scope, LaunchScreenTracking launchScreenTracking,
      UISPrimePageDataProvider launchUISPrimePageDataProvider,
      LaunchTrackingPageEventProvider pageEventProvider, HomeScreenTrackNameProvider trackNameProvider,
      TripFolderStateHelper tripFolderStateHelper) {
    return new LaunchTrackingImpl(userStateManager, folderProvider, pointOfSaleSource, duaidProvider, carnivalTracking, scope, launchScreenTracking, launchUISPrimePageDataProvider, pageEventProvider, trackNameProvider, tripFolderStateHelper);
  }
}
