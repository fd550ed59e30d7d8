/*
 * Provides a Function0 that creates a CarOnlineCheckinViewModel. get() fetches an
 * ItinConfirmationTracking and an ItinConfirmationViewItineraryRouter from their providers, then
 * passes both to the module's provideCarOnlineCheckinViewModel$trips_release, which returns the
 * function. The view model itself is built only when the function is invoked, not during get().
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.confirmation.car.onlineCheckin.CarOnlineCheckinViewModel;
import com.ixrezo.bookings.itin.confirmation.tracking.ItinConfirmationTracking;
import com.ixrezo.bookings.itin.confirmation.utils.ItinConfirmationViewItineraryRouter;

import kotlin.jvm.functions.Function0;

public final class ItinConfirmationScreenModule_ProvideCarOnlineCheckinViewModel$trips_releaseFactory implements Factory<Function0<CarOnlineCheckinViewModel>> {
  /**
   * This module instance holds the real construction logic.
   */
  private final ItinConfirmationScreenModule module;

  private final Provider<ItinConfirmationTracking> trackingProvider;

  private final Provider<ItinConfirmationViewItineraryRouter> viewItineraryRouterProvider;

  public ItinConfirmationScreenModule_ProvideCarOnlineCheckinViewModel$trips_releaseFactory(
      ItinConfirmationScreenModule module, Provider<ItinConfirmationTracking> trackingProvider,
      Provider<ItinConfirmationViewItineraryRouter> viewItineraryRouterProvider) {
    this.module = module;
    this.trackingProvider = trackingProvider;
    this.viewItineraryRouterProvider = viewItineraryRouterProvider;
  }

  @Override
  public Function0<CarOnlineCheckinViewModel> get() {
    // Tracking is fetched before the router because Java evaluates arguments left to right. Both
    // are fetched once per get(), so every invocation of the returned function is based on the
    // dependencies from that one call.
    return provideCarOnlineCheckinViewModel$trips_release(module, trackingProvider.get(), viewItineraryRouterProvider.get());
  }

  public static ItinConfirmationScreenModule_ProvideCarOnlineCheckinViewModel$trips_releaseFactory create(
      ItinConfirmationScreenModule module, Provider<ItinConfirmationTracking> trackingProvider,
      Provider<ItinConfirmationViewItineraryRouter> viewItineraryRouterProvider) {
    return new ItinConfirmationScreenModule_ProvideCarOnlineCheckinViewModel$trips_releaseFactory(module, trackingProvider, viewItineraryRouterProvider);
  }

  public static Function0<CarOnlineCheckinViewModel> provideCarOnlineCheckinViewModel$trips_release(
      ItinConfirmationScreenModule instance, ItinConfirmationTracking tracking,
      ItinConfirmationViewItineraryRouter viewItineraryRouter) {
    // The null check covers only the Function0. A null view model returned when the function is
    // invoked is not caught here.
    return Preconditions.checkNotNullFromProvides(instance.provideCarOnlineCheckinViewModel$trips_release(tracking, viewItineraryRouter));
  }
}
