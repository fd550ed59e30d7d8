/*
 * Builds HomeAwayMapCircleOptions objects for Dagger's Factory contract, each one taking an
 * IFetchResources drawn from the injected provider at the moment get runs.
 */
package com.ixrezo.hotels.map;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.fetchresource.IFetchResources;

public final class HomeAwayMapCircleOptions_Factory implements Factory<HomeAwayMapCircleOptions> {
  private final Provider<IFetchResources> resourceSourceProvider;

  public HomeAwayMapCircleOptions_Factory(Provider<IFetchResources> resourceSourceProvider) {
    this.resourceSourceProvider = resourceSourceProvider;
  }

  @Override
  public HomeAwayMapCircleOptions get() {
    // The provider is queried on every call and newInstance always runs the constructor, so each
    // get returns a distinct HomeAwayMapCircleOptions even if the resource source behind it is
    // shared.
    return newInstance(resourceSourceProvider.get());
  }

  public static HomeAwayMapCircleOptions_Factory create(
      Provider<IFetchResources> resourceSourceProvider) {
    return new HomeAwayMapCircleOptions_Factory(resourceSourceProvider);
  }

  public static HomeAwayMapCircleOptions newInstance(IFetchResources resourceSource) {
    return new HomeAwayMapCircleOptions(resourceSource);
  }
}
