/*
 * Binds UISPrimeTracking for the home page by passing a UISPrimeTrackingImpl through
 * AppModule.INSTANCE.provideUISPrimeTrackingHomePage. Each get() call asks implProvider again and
 * reruns the module method, since this class keeps no result of its own.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.analytics.tracking.uisPrime.UISPrimeTracking;
import com.ixrezo.analytics.tracking.uisPrime.UISPrimeTrackingImpl;

public final class AppModule_ProvideUISPrimeTrackingHomePageFactory implements Factory<UISPrimeTracking> {
  private final Provider<UISPrimeTrackingImpl> implProvider;

  public AppModule_ProvideUISPrimeTrackingHomePageFactory(
      Provider<UISPrimeTrackingImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public UISPrimeTracking get() {
    return provideUISPrimeTrackingHomePage(implProvider.get());
  }

  public static AppModule_ProvideUISPrimeTrackingHomePageFactory create(
      Provider<UISPrimeTrackingImpl> implProvider) {
    return new AppModule_ProvideUISPrimeTrackingHomePageFactory(implProvider);
  }

  /**
   * A null result from the module method makes checkNotNullFromProvides throw a
   * NullPointerException rather than hand null to callers.
   */
  public static UISPrimeTracking provideUISPrimeTrackingHomePage(UISPrimeTrackingImpl impl) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideUISPrimeTrackingHomePage(impl));
  }
}
