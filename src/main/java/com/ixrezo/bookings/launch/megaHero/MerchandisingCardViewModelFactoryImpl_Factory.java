/*
 * Provides MerchandisingCardViewModelFactoryImpl objects to Dagger. It keeps four providers:
 * string lookup, launch screen tracking, a web view launcher and navigation utilities. On each get
 * call it draws one value from each provider and passes all four to the constructor through
 * newInstance. The class holds no state beyond these providers.
 */
package com.ixrezo.bookings.launch.megaHero;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.EGWebViewLauncher;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.launch.LaunchScreenTracking;
import com.ixrezo.bookings.utils.navigation.NavUtilsWrapper;

public final class MerchandisingCardViewModelFactoryImpl_Factory implements Factory<MerchandisingCardViewModelFactoryImpl> {
  private final Provider<StringSource> stringSourceProvider;

  private final Provider<LaunchScreenTracking> trackingProvider;

  private final Provider<EGWebViewLauncher> webViewLauncherProvider;

  /**
   * This is typed as the concrete NavUtilsWrapper class, not the INavUtilsWrapper interface used
   * by the incentives activity injector, so the binding must supply the concrete type here.
   */
  private final Provider<NavUtilsWrapper> navUtilsWrapperProvider;

  public MerchandisingCardViewModelFactoryImpl_Factory(Provider<StringSource> stringSourceProvider,
      Provider<LaunchScreenTracking> trackingProvider,
      Provider<EGWebViewLauncher> webViewLauncherProvider,
      Provider<NavUtilsWrapper> navUtilsWrapperProvider) {
    this.stringSourceProvider = stringSourceProvider;
    this.trackingProvider = trackingProvider;
    this.webViewLauncherProvider = webViewLauncherProvider;
    this.navUtilsWrapperProvider = navUtilsWrapperProvider;
  }

  @Override
  public MerchandisingCardViewModelFactoryImpl get() {
    // Each provider is asked once per get, in the order the constructor expects. Because all four
    // types differ, swapping two arguments would not compile.
    return newInstance(stringSourceProvider.get(), trackingProvider.get(), webViewLauncherProvider.get(), navUtilsWrapperProvider.get());
  }

  public static MerchandisingCardViewModelFactoryImpl_Factory create(
      Provider<StringSource> stringSourceProvider, Provider<LaunchScreenTracking> trackingProvider,
      Provider<EGWebViewLauncher> webViewLauncherProvider,
      Provider<NavUtilsWrapper> navUtilsWrapperProvider) {
    return new MerchandisingCardViewModelFactoryImpl_Factory(stringSourceProvider, trackingProvider, webViewLauncherProvider, navUtilsWrapperProvider);
  }

  public static MerchandisingCardViewModelFactoryImpl newInstance(StringSource stringSource,
      LaunchScreenTracking tracking, EGWebViewLauncher webViewLauncher,
      NavUtilsWrapper navUtilsWrapper) {
    return new MerchandisingCardViewModelFactoryImpl(stringSource, tracking, webViewLauncher, navUtilsWrapper);
  }
}
