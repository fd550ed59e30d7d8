package com.ixrezo.bookings.androidcommon.stepIndicator;

import at3.a_2;

import br3.c_2;

import com.ixrezo.bookings.androidcommon.utils.NamedDrawableFinder;

/**
 * get() asks the held source for a NamedDrawableFinder on every call and builds a new adapter
 * around it. Whether adapters share a finder depends only on that source.
 */
public final class StepIndicatorResponseAdapterImpl_Factory implements c_2<StepIndicatorResponseAdapterImpl> {
  private final a_2<NamedDrawableFinder> drawableFinderProvider;

  public StepIndicatorResponseAdapterImpl_Factory(
      a_2<NamedDrawableFinder> drawableFinderProvider) {
    this.drawableFinderProvider = drawableFinderProvider;
  }

  @Override
  public StepIndicatorResponseAdapterImpl get() {
    return newInstance(drawableFinderProvider.get());
  }

  public static StepIndicatorResponseAdapterImpl_Factory create(
      a_2<NamedDrawableFinder> drawableFinderProvider) {
    return new StepIndicatorResponseAdapterImpl_Factory(drawableFinderProvider);
  }

  public static StepIndicatorResponseAdapterImpl newInstance(
      NamedDrawableFinder drawableFinder) {
    return new StepIndicatorResponseAdapterImpl(drawableFinder);
  }
}
