package com.ixrezo.profile.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.androidcommon.typeahead.TypeAheadFragmentViewModel;
import com.ixrezo.profile.typeahead.AirportTypeAheadFragmentViewModel;

/**
 * Binds TypeAheadFragmentViewModel to AirportTypeAheadFragmentViewModel for
 * FlightPreferencesModule, where FFMModule and DeleteAccountModule use the no-op view model.
 * Callers see only the interface type.
 */
public final class FlightPreferencesModule_ProvideTypeAheadFragmentViewModelFactory implements c_2<TypeAheadFragmentViewModel> {
  private final FlightPreferencesModule module;

  private final a_2<AirportTypeAheadFragmentViewModel> implProvider;

  public FlightPreferencesModule_ProvideTypeAheadFragmentViewModelFactory(
      FlightPreferencesModule module,
      a_2<AirportTypeAheadFragmentViewModel> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TypeAheadFragmentViewModel get() {
    // implProvider is read on every call.
    return provideTypeAheadFragmentViewModel(module, implProvider.get());
  }

  public static FlightPreferencesModule_ProvideTypeAheadFragmentViewModelFactory create(
      FlightPreferencesModule module,
      a_2<AirportTypeAheadFragmentViewModel> implProvider) {
    return new FlightPreferencesModule_ProvideTypeAheadFragmentViewModelFactory(module, implProvider);
  }

  public static TypeAheadFragmentViewModel provideTypeAheadFragmentViewModel(
      FlightPreferencesModule instance, AirportTypeAheadFragmentViewModel impl) {
    return f_2.e(instance.provideTypeAheadFragmentViewModel(impl));
  }
}
