/*
 * Supplies the TypeAheadFragmentViewModel for FlightPreferencesModule using an
 * AirportTypeAheadFragmentViewModel from implProvider. The module's
 * provideTypeAheadFragmentViewModel turns it into the general type, and the result is
 * null-checked. The FFMModule and DeleteAccountModule factories for this type pass a
 * NoOpTypeAheadFragmentViewModel, but this one passes the airport implementation.
 */
package com.ixrezo.profile.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.typeahead.TypeAheadFragmentViewModel;
import com.ixrezo.profile.typeahead.AirportTypeAheadFragmentViewModel;

public final class FlightPreferencesModule_ProvideTypeAheadFragmentViewModelFactory implements Factory<TypeAheadFragmentViewModel> {
  private final FlightPreferencesModule module;

  private final Provider<AirportTypeAheadFragmentViewModel> implProvider;

  public FlightPreferencesModule_ProvideTypeAheadFragmentViewModelFactory(
      FlightPreferencesModule module,
      Provider<AirportTypeAheadFragmentViewModel> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TypeAheadFragmentViewModel get() {
    // The airport view model is requested from implProvider on each get().
    return provideTypeAheadFragmentViewModel(module, implProvider.get());
  }

  public static FlightPreferencesModule_ProvideTypeAheadFragmentViewModelFactory create(
      FlightPreferencesModule module,
      Provider<AirportTypeAheadFragmentViewModel> implProvider) {
    return new FlightPreferencesModule_ProvideTypeAheadFragmentViewModelFactory(module, implProvider);
  }

  public static TypeAheadFragmentViewModel provideTypeAheadFragmentViewModel(
      FlightPreferencesModule instance, AirportTypeAheadFragmentViewModel impl) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTypeAheadFragmentViewModel(impl));
  }
}
