package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.itin.confirmation.car.onlineCheckin.CarOnlineCheckinViewModel;
import com.ixrezo.bookings.itin.confirmation.tracking.ItinConfirmationTracking;
import com.ixrezo.bookings.itin.confirmation.utils.ItinConfirmationViewItineraryRouter;

import kotlin.jvm.functions.Function0;

/**
 * Supplies a Function0 that yields a CarOnlineCheckinViewModel, so the view model is built later
 * by whoever invokes it.
 */
public final class ItinConfirmationScreenModule_ProvideCarOnlineCheckinViewModel$trips_releaseFactory implements c_2<Function0<CarOnlineCheckinViewModel>> {
  private final ItinConfirmationScreenModule module;

  private final a_2<ItinConfirmationTracking> trackingProvider;

  private final a_2<ItinConfirmationViewItineraryRouter> viewItineraryRouterProvider;

  public ItinConfirmationScreenModule_ProvideCarOnlineCheckinViewModel$trips_releaseFactory(
      ItinConfirmationScreenModule module, a_2<ItinConfirmationTracking> trackingProvider,
      a_2<ItinConfirmationViewItineraryRouter> viewItineraryRouterProvider) {
    this.module = module;
    this.trackingProvider = trackingProvider;
    this.viewItineraryRouterProvider = viewItineraryRouterProvider;
  }

  @Override
  public Function0<CarOnlineCheckinViewModel> get() {
    // Tracking and router are resolved here, in that order, when get() runs, not when the returned
    // Function0 is invoked. Invoking it does not consult either provider again.
    return provideCarOnlineCheckinViewModel$trips_release(module, trackingProvider.get(), viewItineraryRouterProvider.get());
  }

  public static ItinConfirmationScreenModule_ProvideCarOnlineCheckinViewModel$trips_releaseFactory create(
      ItinConfirmationScreenModule module, a_2<ItinConfirmationTracking> trackingProvider,
      a_2<ItinConfirmationViewItineraryRouter> viewItineraryRouterProvider) {
    return new ItinConfirmationScreenModule_ProvideCarOnlineCheckinViewModel$trips_releaseFactory(module, trackingProvider, viewItineraryRouterProvider);
  }

  public static Function0<CarOnlineCheckinViewModel> provideCarOnlineCheckinViewModel$trips_release(
      ItinConfirmationScreenModule instance, ItinConfirmationTracking tracking,
      ItinConfirmationViewItineraryRouter viewItineraryRouter) {
    return f_2.e(instance.provideCarOnlineCheckinViewModel$trips_release(tracking, viewItineraryRouter));
  }
}
