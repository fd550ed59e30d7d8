package com.ixrezo.bookings.launch;

import at3.a_2;

import av3.o0_2;

import br3.c_2;

import com.ixrezo.account.user.IUserStateManager;
import com.ixrezo.analytics.legacy.carnival.CarnivalTracking;
import com.ixrezo.analytics.tracking.data.UISPrimePageDataProvider;
import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource;
import com.ixrezo.bookings.itin.tripstore.utils.FolderProvider;
import com.ixrezo.bookings.itin.tripstore.utils.TripFolderStateHelper;
import com.ixrezo.bookings.launch.displaylogic.HomeScreenTrackNameProvider;
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider;

/**
 * Supplies LaunchTrackingImpl from eleven stored sources. Nothing is cached, so every get() call
 * returns a new object.
 */
public final class LaunchTrackingImpl_Factory implements c_2<LaunchTrackingImpl> {
  private final a_2<IUserStateManager> userStateManagerProvider;

  private final a_2<FolderProvider> folderProvider;

  private final a_2<PointOfSaleSource> pointOfSaleSourceProvider;

  private final a_2<DeviceUserAgentIdProvider> duaidProvider;

  private final a_2<CarnivalTracking> carnivalTrackingProvider;

  private final a_2<o0_2> scopeProvider;

  private final a_2<LaunchScreenTracking> launchScreenTrackingProvider;

  private final a_2<UISPrimePageDataProvider> launchUISPrimePageDataProvider;

  private final a_2<LaunchTrackingPageEventProvider> pageEventProvider;

  private final a_2<HomeScreenTrackNameProvider> trackNameProvider;

  private final a_2<TripFolderStateHelper> tripFolderStateHelperProvider;

  /**
   * Only stores the sources and asks none of them for a value, so building the factory builds no
   * dependencies. There is no null check: a null source fails later, with a NullPointerException
   * inside get().
   */
  public LaunchTrackingImpl_Factory(a_2<IUserStateManager> userStateManagerProvider,
      a_2<FolderProvider> folderProvider,
      a_2<PointOfSaleSource> pointOfSaleSourceProvider,
      a_2<DeviceUserAgentIdProvider> duaidProvider,
      a_2<CarnivalTracking> carnivalTrackingProvider, a_2<o0_2> scopeProvider,
      a_2<LaunchScreenTracking> launchScreenTrackingProvider,
      a_2<UISPrimePageDataProvider> launchUISPrimePageDataProvider,
      a_2<LaunchTrackingPageEventProvider> pageEventProvider,
      a_2<HomeScreenTrackNameProvider> trackNameProvider,
      a_2<TripFolderStateHelper> tripFolderStateHelperProvider) {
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
    // Reads the sources left to right on each call. The argument order must match newInstance.
    // Every slot has a distinct type, so a swapped argument fails to compile rather than wiring
    // the wrong value.
    return newInstance(userStateManagerProvider.get(), folderProvider.get(), pointOfSaleSourceProvider.get(), duaidProvider.get(), carnivalTrackingProvider.get(), scopeProvider.get(), launchScreenTrackingProvider.get(), launchUISPrimePageDataProvider.get(), pageEventProvider.get(), trackNameProvider.get(), tripFolderStateHelperProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the shared no-argument factories in this package.
   */
  public static LaunchTrackingImpl_Factory create(
      a_2<IUserStateManager> userStateManagerProvider,
      a_2<FolderProvider> folderProvider,
      a_2<PointOfSaleSource> pointOfSaleSourceProvider,
      a_2<DeviceUserAgentIdProvider> duaidProvider,
      a_2<CarnivalTracking> carnivalTrackingProvider, a_2<o0_2> scopeProvider,
      a_2<LaunchScreenTracking> launchScreenTrackingProvider,
      a_2<UISPrimePageDataProvider> launchUISPrimePageDataProvider,
      a_2<LaunchTrackingPageEventProvider> pageEventProvider,
      a_2<HomeScreenTrackNameProvider> trackNameProvider,
      a_2<TripFolderStateHelper> tripFolderStateHelperProvider) {
    return new LaunchTrackingImpl_Factory(userStateManagerProvider, folderProvider, pointOfSaleSourceProvider, duaidProvider, carnivalTrackingProvider, scopeProvider, launchScreenTrackingProvider, launchUISPrimePageDataProvider, pageEventProvider, trackNameProvider, tripFolderStateHelperProvider);
  }

  /**
   * Builds from values the caller already holds and touches none of the stored sources.
   */
  public static LaunchTrackingImpl newInstance(IUserStateManager userStateManager,
      FolderProvider folderProvider, PointOfSaleSource pointOfSaleSource,
      DeviceUserAgentIdProvider duaidProvider, CarnivalTracking carnivalTracking,
      o0_2 scope, LaunchScreenTracking launchScreenTracking,
      UISPrimePageDataProvider launchUISPrimePageDataProvider,
      LaunchTrackingPageEventProvider pageEventProvider, HomeScreenTrackNameProvider trackNameProvider,
      TripFolderStateHelper tripFolderStateHelper) {
    return new LaunchTrackingImpl(userStateManager, folderProvider, pointOfSaleSource, duaidProvider, carnivalTracking, scope, launchScreenTracking, launchUISPrimePageDataProvider, pageEventProvider, trackNameProvider, tripFolderStateHelper);
  }
}
