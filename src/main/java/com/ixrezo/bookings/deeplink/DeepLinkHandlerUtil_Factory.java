/*
 * Creates DeepLinkHandlerUtil objects for Dagger by pairing a DeepLinkRouteHandler with a
 * FirebaseCrashlyticsLogger, both taken from stored providers. Every get call resolves both
 * providers again and returns a new util instance, while the factory holds only the providers.
 */
package com.ixrezo.bookings.deeplink;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.platformfeatures.firebase.FirebaseCrashlyticsLogger;

public final class DeepLinkHandlerUtil_Factory implements Factory<DeepLinkHandlerUtil> {
  private final Provider<DeepLinkRouteHandler> deepLinkRouteHandlerProvider;

  /**
   * newInstance names this parameter logger, but its type is the concrete
   * FirebaseCrashlyticsLogger class, so any substitute must be that class or a subclass of it.
   */
  private final Provider<FirebaseCrashlyticsLogger> loggerProvider;

  public DeepLinkHandlerUtil_Factory(Provider<DeepLinkRouteHandler> deepLinkRouteHandlerProvider,
      Provider<FirebaseCrashlyticsLogger> loggerProvider) {
    this.deepLinkRouteHandlerProvider = deepLinkRouteHandlerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DeepLinkHandlerUtil get() {
    return newInstance(deepLinkRouteHandlerProvider.get(), loggerProvider.get());
  }

  public static DeepLinkHandlerUtil_Factory create(
      Provider<DeepLinkRouteHandler> deepLinkRouteHandlerProvider,
      Provider<FirebaseCrashlyticsLogger> loggerProvider) {
    return new DeepLinkHandlerUtil_Factory(deepLinkRouteHandlerProvider, loggerProvider);
  }

  public static DeepLinkHandlerUtil newInstance(DeepLinkRouteHandler deepLinkRouteHandler,
      FirebaseCrashlyticsLogger logger) {
    return new DeepLinkHandlerUtil(deepLinkRouteHandler, logger);
  }
}
