/*
 * Wires DeeplinkRedirectResolver objects for Dagger from five dependencies: a
 * DeeplinkRedirectService, a SystemTimeSource, a ShortlyHostnameSource, a FeatureSource and a
 * DeepLinkLogger. The constructor and create only store the five providers, and no dependency is
 * touched until get. get resolves each dependency and builds a new resolver through newInstance.
 * Nothing is cached, so repeated get calls return separate resolvers.
 */
package com.ixrezo.bookings.deeplink;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.features.FeatureSource;
import com.ixrezo.bookings.services.deeplinks.DeeplinkRedirectService;
import com.ixrezo.util.SystemTimeSource;

public final class DeeplinkRedirectResolver_Factory implements Factory<DeeplinkRedirectResolver> {
  private final Provider<DeeplinkRedirectService> deeplinkRedirectServiceProvider;

  /**
   * Like the other fields, this is resolved anew on each get, so a provider that returns a new
   * SystemTimeSource per call gives each resolver its own.
   */
  private final Provider<SystemTimeSource> systemTimeSourceProvider;

  private final Provider<ShortlyHostnameSource> shortlyHostnameSourceProvider;

  private final Provider<FeatureSource> featureSourceProvider;

  private final Provider<DeepLinkLogger> deepLinkLoggerProvider;

  public DeeplinkRedirectResolver_Factory(
      Provider<DeeplinkRedirectService> deeplinkRedirectServiceProvider,
      Provider<SystemTimeSource> systemTimeSourceProvider,
      Provider<ShortlyHostnameSource> shortlyHostnameSourceProvider,
      Provider<FeatureSource> featureSourceProvider,
      Provider<DeepLinkLogger> deepLinkLoggerProvider) {
    this.deeplinkRedirectServiceProvider = deeplinkRedirectServiceProvider;
    this.systemTimeSourceProvider = systemTimeSourceProvider;
    this.shortlyHostnameSourceProvider = shortlyHostnameSourceProvider;
    this.featureSourceProvider = featureSourceProvider;
    this.deepLinkLoggerProvider = deepLinkLoggerProvider;
  }

  @Override
  public DeeplinkRedirectResolver get() {
    // Java evaluates these calls left to right, so the redirect service is obtained first and the
    // logger last. If any provider throws, no resolver is built and the exception propagates to
    // the caller of get.
    return newInstance(deeplinkRedirectServiceProvider.get(), systemTimeSourceProvider.get(), shortlyHostnameSourceProvider.get(), featureSourceProvider.get(), deepLinkLoggerProvider.get());
  }

  public static DeeplinkRedirectResolver_Factory create(
      Provider<DeeplinkRedirectService> deeplinkRedirectServiceProvider,
      Provider<SystemTimeSource> systemTimeSourceProvider,
      Provider<ShortlyHostnameSource> shortlyHostnameSourceProvider,
      Provider<FeatureSource> featureSourceProvider,
      Provider<DeepLinkLogger> deepLinkLoggerProvider) {
    return new DeeplinkRedirectResolver_Factory(deeplinkRedirectServiceProvider, systemTimeSourceProvider, shortlyHostnameSourceProvider, featureSourceProvider, deepLinkLoggerProvider);
  }

  public static DeeplinkRedirectResolver newInstance(DeeplinkRedirectService deeplinkRedirectService,
      SystemTimeSource systemTimeSource, ShortlyHostnameSource shortlyHostnameSource,
      FeatureSource featureSource, DeepLinkLogger deepLinkLogger) {
    return new DeeplinkRedirectResolver(deeplinkRedirectService, systemTimeSource, shortlyHostnameSource, featureSource, deepLinkLogger);
  }
}
