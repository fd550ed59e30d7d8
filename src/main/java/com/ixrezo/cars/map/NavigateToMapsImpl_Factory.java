/*
 * Supplies NavigateToMapsImpl objects to the Dagger graph from one CarsMapAnalyticsTracking
 * provider. get reads it and calls newInstance, which runs the constructor, so every call gives a
 * new instance.
 */
package com.ixrezo.cars.map;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.cars.analytics.clickstream.CarsMapAnalyticsTracking;

public final class NavigateToMapsImpl_Factory implements Factory<NavigateToMapsImpl> {
  /**
   * Despite its name, this holds a CarsMapAnalyticsTracking provider, and its value becomes the
   * constructor's only argument.
   */
  private final Provider<CarsMapAnalyticsTracking> clickStreamTrackingProvider;

  public NavigateToMapsImpl_Factory(
      Provider<CarsMapAnalyticsTracking> clickStreamTrackingProvider) {
    this.clickStreamTrackingProvider = clickStreamTrackingProvider;
  }

  @Override
  public NavigateToMapsImpl get() {
    return newInstance(clickStreamTrackingProvider.get());
  }

  public static NavigateToMapsImpl_Factory create(
      Provider<CarsMapAnalyticsTracking> clickStreamTrackingProvider) {
    return new NavigateToMapsImpl_Factory(clickStreamTrackingProvider);
  }

  public static NavigateToMapsImpl newInstance(
      CarsMapAnalyticsTracking clickStreamTracking) {
    return new NavigateToMapsImpl(clickStreamTracking);
  }
}
