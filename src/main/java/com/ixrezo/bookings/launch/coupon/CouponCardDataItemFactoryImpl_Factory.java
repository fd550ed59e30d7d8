package com.ixrezo.bookings.launch.coupon;

import at3.a_2;

import br3.c_2;

import com.ixrezo.bookings.androidcommon.utils.EGWebViewLauncher;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.launch.widget.LaunchListLogic;
import com.ixrezo.bookings.server.EndpointProviderInterface;

/**
 * Holds five providers and leaves every lookup to get(), so nothing is resolved when this factory
 * is built.
 */
public final class CouponCardDataItemFactoryImpl_Factory implements c_2<CouponCardDataItemFactoryImpl> {
  private final a_2<StringSource> stringSourceProvider;

  private final a_2<EndpointProviderInterface> endpointProvider;

  private final a_2<CouponCardOmnitureTracking> couponCardOmnitureTrackingProvider;

  private final a_2<EGWebViewLauncher> webViewLauncherProvider;

  private final a_2<LaunchListLogic> launchListLogicProvider;

  public CouponCardDataItemFactoryImpl_Factory(a_2<StringSource> stringSourceProvider,
      a_2<EndpointProviderInterface> endpointProvider,
      a_2<CouponCardOmnitureTracking> couponCardOmnitureTrackingProvider,
      a_2<EGWebViewLauncher> webViewLauncherProvider,
      a_2<LaunchListLogic> launchListLogicProvider) {
    this.stringSourceProvider = stringSourceProvider;
    this.endpointProvider = endpointProvider;
    this.couponCardOmnitureTrackingProvider = couponCardOmnitureTrackingProvider;
    this.webViewLauncherProvider = webViewLauncherProvider;
    this.launchListLogicProvider = launchListLogicProvider;
  }

  @Override
  public CouponCardDataItemFactoryImpl get() {
    // All five providers are resolved again on each call. Each result therefore gets what those
    // providers return at that moment, not values captured at construction.
    return newInstance(stringSourceProvider.get(), endpointProvider.get(), couponCardOmnitureTrackingProvider.get(), webViewLauncherProvider.get(), launchListLogicProvider.get());
  }

  public static CouponCardDataItemFactoryImpl_Factory create(
      a_2<StringSource> stringSourceProvider,
      a_2<EndpointProviderInterface> endpointProvider,
      a_2<CouponCardOmnitureTracking> couponCardOmnitureTrackingProvider,
      a_2<EGWebViewLauncher> webViewLauncherProvider,
      a_2<LaunchListLogic> launchListLogicProvider) {
    // Always returns a new factory, unlike the parameterless factories, which share one instance.
    return new CouponCardDataItemFactoryImpl_Factory(stringSourceProvider, endpointProvider, couponCardOmnitureTrackingProvider, webViewLauncherProvider, launchListLogicProvider);
  }

  public static CouponCardDataItemFactoryImpl newInstance(StringSource stringSource,
      EndpointProviderInterface endpointProvider,
      CouponCardOmnitureTracking couponCardOmnitureTracking, EGWebViewLauncher webViewLauncher,
      LaunchListLogic launchListLogic) {
    // Direct construction for callers that already hold all five dependencies.
    return new CouponCardDataItemFactoryImpl(stringSource, endpointProvider, couponCardOmnitureTracking, webViewLauncher, launchListLogic);
  }
}
