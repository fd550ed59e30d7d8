/*
 * Exposes a FlightsSharedViewModelImpl under its FlightsSharedViewModel type. It calls the
 * FlightModule instance method bindsFlightsSharedViewModelImpl on the stored module and passes the
 * result through Preconditions.checkNotNullFromProvides. Together with
 * FlightModule_BindsFlightsSharedViewModelFactory, the same implementation class is reachable both
 * as a ViewModel and through this type. The two factories hold separate providers, though, so they
 * yield one shared object only if those providers do.
 */
package com.ixrezo.shopping.flights.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.flights.shared.sharedViewModel.FlightsSharedViewModel;
import com.ixrezo.flights.shared.sharedViewModel.FlightsSharedViewModelImpl;

public final class FlightModule_BindsFlightsSharedViewModelImplFactory implements Factory<FlightsSharedViewModel> {
  /**
   * Needed as an object because the binding method is an instance method of FlightModule.
   */
  private final FlightModule module;

  private final Provider<FlightsSharedViewModelImpl> flightsSharedViewModelImplProvider;

  public FlightModule_BindsFlightsSharedViewModelImplFactory(FlightModule module,
      Provider<FlightsSharedViewModelImpl> flightsSharedViewModelImplProvider) {
    this.module = module;
    this.flightsSharedViewModelImplProvider = flightsSharedViewModelImplProvider;
  }

  public static FlightsSharedViewModel bindsFlightsSharedViewModelImpl(FlightModule instance,
      FlightsSharedViewModelImpl flightsSharedViewModelImpl) {
    return Preconditions.checkNotNullFromProvides(instance.bindsFlightsSharedViewModelImpl(flightsSharedViewModelImpl));
  }

  public static FlightModule_BindsFlightsSharedViewModelImplFactory create(FlightModule module,
      Provider<FlightsSharedViewModelImpl> flightsSharedViewModelImplProvider) {
    return new FlightModule_BindsFlightsSharedViewModelImplFactory(module, flightsSharedViewModelImplProvider);
  }

  @Override
  public FlightsSharedViewModel get() {
    // The implementation is fetched anew from the provider on every call.
    return bindsFlightsSharedViewModelImpl(module, flightsSharedViewModelImplProvider.get());
  }
}
