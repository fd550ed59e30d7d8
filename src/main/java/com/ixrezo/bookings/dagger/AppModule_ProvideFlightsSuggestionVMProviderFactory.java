/*
 * Binds FlightSuggestionVMProviderImpl, from the flights shopping package, to the
 * FlightSuggestionVMProvider interface in androidcommon. get() resolves the impl, passes it to
 * AppModule.INSTANCE's provideFlightsSuggestionVMProvider and null-checks the result.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.search.suggestion.FlightSuggestionVMProvider;
import com.ixrezo.shopping.flights.search.flightSuggestion.vm.FlightSuggestionVMProviderImpl;

public final class AppModule_ProvideFlightsSuggestionVMProviderFactory implements Factory<FlightSuggestionVMProvider> {
  private final Provider<FlightSuggestionVMProviderImpl> implProvider;

  public AppModule_ProvideFlightsSuggestionVMProviderFactory(
      Provider<FlightSuggestionVMProviderImpl> implProvider) {
    this.implProvider = implProvider;
  }

  public static AppModule_ProvideFlightsSuggestionVMProviderFactory create(
      Provider<FlightSuggestionVMProviderImpl> implProvider) {
    return new AppModule_ProvideFlightsSuggestionVMProviderFactory(implProvider);
  }

  /**
   * A caller that already owns an impl can use this without a factory instance; the module's
   * output still goes through the non-null check.
   */
  public static FlightSuggestionVMProvider provideFlightsSuggestionVMProvider(FlightSuggestionVMProviderImpl impl) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideFlightsSuggestionVMProvider(impl));
  }

  @Override
  public FlightSuggestionVMProvider get() {
    // The impl is resolved on every call, and nothing is stored between calls.
    return provideFlightsSuggestionVMProvider(implProvider.get());
  }
}
