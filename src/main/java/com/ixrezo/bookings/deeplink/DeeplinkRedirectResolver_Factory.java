package com.ixrezo.bookings.deeplink;

import at3.a_2;

import dagger.internal.Factory;

import com.ixrezo.bookings.features.FeatureSource;
import com.ixrezo.bookings.services.deeplinks.DeeplinkRedirectService;
import com.ixrezo.util.SystemTimeSource;

/**
 * Each get() reads all five handles and returns a new DeeplinkRedirectResolver; nothing is kept
 * between calls.
 */
public final class DeeplinkRedirectResolver_Factory implements Factory<DeeplinkRedirectResolver> {
  private final a_2<DeeplinkRedirectService> deeplinkRedirectServiceProvider;

  private final a_2<SystemTimeSource> systemTimeSourceProvider;

  private final a_2<ShortlyHostnameSource> shortlyHostnameSourceProvider;

  private final a_2<FeatureSource> featureSourceProvider;

  private final a_2<DeepLinkLogger> deepLinkLoggerProvider;

  /**
   * Handles are only stored; a null handle throws once get() dereferences it.
   */
  public DeeplinkRedirectResolver_Factory(
      a_2<DeeplinkRedirectService> deeplinkRedirectServiceProvider,
      a_2<SystemTimeSource> systemTimeSourceProvider,
      a_2<ShortlyHostnameSource> shortlyHostnameSourceProvider,
      a_2<FeatureSource> featureSourceProvider,
      a_2<DeepLinkLogger> deepLinkLoggerProvider) {
    this.deeplinkRedirectServiceProvider = deeplinkRedirectServiceProvider;
    this.systemTimeSourceProvider = systemTimeSourceProvider;
    this.shortlyHostnameSourceProvider = shortlyHostnameSourceProvider;
    this.featureSourceProvider = featureSourceProvider;
    this.deepLinkLoggerProvider = deepLinkLoggerProvider;
  }

  @Override
  public DeeplinkRedirectResolver get() {
    // Arguments go in constructor order: service, time source, hostname source, feature source,
    // logger. A throwing handle stops the later ones from being read.
    return newInstance(deeplinkRedirectServiceProvider.get(), systemTimeSourceProvider.get(), shortlyHostnameSourceProvider.get(), featureSourceProvider.get(), deepLinkLoggerProvider.get());
  }

  public static DeeplinkRedirectResolver_Factory create(
      a_2<DeeplinkRedirectService> deeplinkRedirectServiceProvider,
      a_2<SystemTimeSource> systemTimeSourceProvider,
      a_2<ShortlyHostnameSource> shortlyHostnameSourceProvider,
      a_2<FeatureSource> featureSourceProvider,
      a_2<DeepLinkLogger> deepLinkLoggerProvider) {
    return new DeeplinkRedirectResolver_Factory(deeplinkRedirectServiceProvider, systemTimeSourceProvider, shortlyHostnameSourceProvider, featureSourceProvider, deepLinkLoggerProvider);
  }

  /**
   * All parameter types differ, so swapped arguments do not compile.
   */
  public static DeeplinkRedirectResolver newInstance(DeeplinkRedirectService deeplinkRedirectService,
      SystemTimeSource systemTimeSource, ShortlyHostnameSource shortlyHostnameSource,
      FeatureSource featureSource, DeepLinkLogger deepLinkLogger) {
    return new DeeplinkRedirectResolver(deeplinkRedirectService, systemTimeSource, shortlyHostnameSource, featureSource, deepLinkLogger);
  }
}
