/*
 * Builds StepIndicatorResponseAdapterImpl objects from a NamedDrawableFinder. The finder is
 * resolved lazily: it is fetched from its provider when get is called, not when the factory is
 * made.
 */
package com.ixrezo.bookings.androidcommon.stepIndicator;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.NamedDrawableFinder;

public final class StepIndicatorResponseAdapterImpl_Factory implements Factory<StepIndicatorResponseAdapterImpl> {
  private final Provider<NamedDrawableFinder> drawableFinderProvider;

  public StepIndicatorResponseAdapterImpl_Factory(
      Provider<NamedDrawableFinder> drawableFinderProvider) {
    this.drawableFinderProvider = drawableFinderProvider;
  }

  /**
   * Calls the provider again on each request and passes the finder to newInstance, so every
   * adapter is a new object.
   */
  @Override
  public StepIndicatorResponseAdapterImpl get() {
    return newInstance(drawableFinderProvider.get());
  }

  public static StepIndicatorResponseAdapterImpl_Factory create(
      Provider<NamedDrawableFinder> drawableFinderProvider) {
    return new StepIndicatorResponseAdapterImpl_Factory(drawableFinderProvider);
  }

  public static StepIndicatorResponseAdapterImpl newInstance(
      NamedDrawableFinder drawableFinder) {
    return new StepIndicatorResponseAdapterImpl(drawableFinder);
  }
}
