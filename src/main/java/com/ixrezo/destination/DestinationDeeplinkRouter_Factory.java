/*
 * Produces DestinationDeeplinkRouter for Dagger from a single INavUtilsWrapper provider, which is
 * resolved on each get() call and passed to newInstance. The static create and newInstance methods
 * let callers build either the factory or a router directly.
 */
package com.ixrezo.destination;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.utils.navigation.INavUtilsWrapper;

public final class DestinationDeeplinkRouter_Factory implements Factory<DestinationDeeplinkRouter> {
  private final Provider<INavUtilsWrapper> navUtilsWrapperProvider;

  public DestinationDeeplinkRouter_Factory(Provider<INavUtilsWrapper> navUtilsWrapperProvider) {
    this.navUtilsWrapperProvider = navUtilsWrapperProvider;
  }

  @Override
  public DestinationDeeplinkRouter get() {
    // Nothing is cached here, so repeated get() calls yield distinct routers.
    return newInstance(navUtilsWrapperProvider.get());
  }

  public static DestinationDeeplinkRouter_Factory create(
      Provider<INavUtilsWrapper> navUtilsWrapperProvider) {
    return new DestinationDeeplinkRouter_Factory(navUtilsWrapperProvider);
  }

  public static DestinationDeeplinkRouter newInstance(INavUtilsWrapper navUtilsWrapper) {
    return new DestinationDeeplinkRouter(navUtilsWrapper);
  }
}
