/*
 * Builds CouponCardDataItemFactoryImpl for Dagger from five dependency providers: string source,
 * endpoint provider, coupon-card tracking, web view launcher and launch list logic. The
 * constructor keeps the providers unresolved. get() resolves all five in field order and hands
 * them to newInstance(), so each get() call yields a separate product. Callers that already hold
 * the five objects can call newInstance() directly and skip the providers.
 */
package com.ixrezo.bookings.launch.coupon;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.EGWebViewLauncher;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.launch.widget.LaunchListLogic;
import com.ixrezo.bookings.server.EndpointProviderInterface;

public final class CouponCardDataItemFactoryImpl_Factory implements Factory<CouponCardDataItemFactoryImpl> {
  private final Provider<StringSource> stringSourceProvider;

  /**
   * Unlike its sibling fields, this name has no Provider suffix, but it still holds a javax.inject
   * Provider rather than the endpoint object. It is resolved only inside get().
   */
  private final Provider<EndpointProviderInterface> endpointProvider;

  private final Provider<CouponCardOmnitureTracking> couponCardOmnitureTrackingProvider;

  private final Provider<EGWebViewLauncher> webViewLauncherProvider;

  private final Provider<LaunchListLogic> launchListLogicProvider;

  public CouponCardDataItemFactoryImpl_Factory(Provider<StringSource> stringSourceProvider,
      Provider<EndpointProviderInterface> endpointProvider,
      Provider<CouponCardOmnitureTracking> couponCardOmnitureTrackingProvider,
      Provider<EGWebViewLauncher> webViewLauncherProvider,
      Provider<LaunchListLogic> launchListLogicProvider) {
    this.stringSourceProvider = stringSourceProvider;
    this.endpointProvider = endpointProvider;
    this.couponCardOmnitureTrackingProvider = couponCardOmnitureTrackingProvider;
    this.webViewLauncherProvider = webViewLauncherProvider;
    this.launchListLogicProvider = launchListLogicProvider;
  }

  @Override
  public CouponCardDataItemFactoryImpl get() {
    // Each provider's get() runs on every call, in the order of newInstance()'s parameters. A null
    // provider passed to the constructor is not caught at construction and only fails here, with a
    // NullPointerException.
    return newInstance(stringSourceProvider.get(), endpointProvider.get(), couponCardOmnitureTrackingProvider.get(), webViewLauncherProvider.get(), launchListLogicProvider.get());
  }

  /**
   * create() only forwards to the constructor, so each call returns a fresh factory.
   */
  public static CouponCardDataItemFactoryImpl_Factory create(
      Provider<StringSource> stringSourceProvider,
      Provider<EndpointProviderInterface> endpointProvider,
      Provider<CouponCardOmnitureTracking> couponCardOmnitureTrackingProvider,
      Provider<EGWebViewLauncher> webViewLauncherProvider,
      Provider<LaunchListLogic> launchListLogicProvider) {
    return new CouponCardDataItemFactoryImpl_Factory(stringSourceProvider, endpointProvider, couponCardOmnitureTrackingProvider, webViewLauncherProvider, launchListLogicProvider);
  }

  public static CouponCardDataItemFactoryImpl newInstance(StringSource stringSource,
      EndpointProviderInterface endpointProvider,
      CouponCardOmnitureTracking couponCardOmnitureTracking, EGWebViewLauncher webViewLauncher,
      LaunchListLogic launchListLogic) {
    return new CouponCardDataItemFactoryImpl(stringSource, endpointProvider, couponCardOmnitureTracking, webViewLauncher, launchListLogic);
  }
}
