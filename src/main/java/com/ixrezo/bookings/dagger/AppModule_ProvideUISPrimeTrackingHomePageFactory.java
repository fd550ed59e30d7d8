package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.analytics.tracking.uisPrime.UISPrimeTracking;
import com.ixrezo.analytics.tracking.uisPrime.UISPrimeTrackingImpl;

/**
 * Supplies UISPrimeTracking for the home page by passing a UISPrimeTrackingImpl to AppModule.
 */
public final class AppModule_ProvideUISPrimeTrackingHomePageFactory implements c_2<UISPrimeTracking> {
  private final a_2<UISPrimeTrackingImpl> implProvider;

  public AppModule_ProvideUISPrimeTrackingHomePageFactory(
      a_2<UISPrimeTrackingImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public UISPrimeTracking get() {
    // The impl is resolved on every get, never at construction.
    return provideUISPrimeTrackingHomePage(implProvider.get());
  }

  public static AppModule_ProvideUISPrimeTrackingHomePageFactory create(
      a_2<UISPrimeTrackingImpl> implProvider) {
    return new AppModule_ProvideUISPrimeTrackingHomePageFactory(implProvider);
  }

  /**
   * Static entry point for callers that already hold the impl and need no provider.
   */
  public static UISPrimeTracking provideUISPrimeTrackingHomePage(UISPrimeTrackingImpl impl) {
    return f_2.e(AppModule.INSTANCE.provideUISPrimeTrackingHomePage(impl));
  }
}
