/*
 * Creates PlatformDeviceCookieUtil instances for Dagger from three dependencies: a device
 * user-agent ID provider, the cookie handler and the flavour feature config. The factory keeps one
 * Provider per dependency. get() resolves all three in constructor order and forwards them to
 * newInstance, while create() only wraps the providers without resolving anything. Each get()
 * therefore produces a new object.
 */
package com.ixrezo.bookings.androidcommon.cookiemanagement.util;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.config.ProductFlavourFeatureConfig;
import com.ixrezo.bookings.androidcommon.cookiemanagement.EGCookieHandler;
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider;

public final class PlatformDeviceCookieUtil_Factory implements Factory<PlatformDeviceCookieUtil> {
  /**
   * Held unresolved so that the dependency is looked up only when get() runs, not when the factory
   * is built.
   */
  private final Provider<DeviceUserAgentIdProvider> deviceUserAgentIdProvider;

  private final Provider<EGCookieHandler> egCookieHandlerProvider;

  private final Provider<ProductFlavourFeatureConfig> featureConfigurationProvider;

  public PlatformDeviceCookieUtil_Factory(Provider<DeviceUserAgentIdProvider> deviceUserAgentIdProvider,
      Provider<EGCookieHandler> egCookieHandlerProvider,
      Provider<ProductFlavourFeatureConfig> featureConfigurationProvider) {
    this.deviceUserAgentIdProvider = deviceUserAgentIdProvider;
    this.egCookieHandlerProvider = egCookieHandlerProvider;
    this.featureConfigurationProvider = featureConfigurationProvider;
  }

  @Override
  public PlatformDeviceCookieUtil get() {
    // The three providers are queried in this fixed order on every call, and this factory caches
    // none of the results.
    return newInstance(deviceUserAgentIdProvider.get(), egCookieHandlerProvider.get(), featureConfigurationProvider.get());
  }

  public static PlatformDeviceCookieUtil_Factory create(
      Provider<DeviceUserAgentIdProvider> deviceUserAgentIdProvider,
      Provider<EGCookieHandler> egCookieHandlerProvider,
      Provider<ProductFlavourFeatureConfig> featureConfigurationProvider) {
    return new PlatformDeviceCookieUtil_Factory(deviceUserAgentIdProvider, egCookieHandlerProvider, featureConfigurationProvider);
  }

  public static PlatformDeviceCookieUtil newInstance(DeviceUserAgentIdProvider deviceUserAgentIdProvider,
      EGCookieHandler egCookieHandler, ProductFlavourFeatureConfig featureConfiguration) {
    return new PlatformDeviceCookieUtil(deviceUserAgentIdProvider, egCookieHandler, featureConfiguration);
  }
}
