package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.androidcommon.search.suggestion.FlightSuggestionVMProvider;
import com.ixrezo.shopping.flights.search.flightSuggestion.vm.FlightSuggestionVMProviderImpl;

/**
 * Binds the FlightSuggestionVMProvider interface to FlightSuggestionVMProviderImpl through
 * AppModule's provideFlightsSuggestionVMProvider.
 */
public final class AppModule_ProvideFlightsSuggestionVMProviderFactory implements c_2<FlightSuggestionVMProvider> {
  private final a_2<FlightSuggestionVMProviderImpl> implProvider;

  public AppModule_ProvideFlightsSuggestionVMProviderFactory(
      a_2<FlightSuggestionVMProviderImpl> implProvider) {
    this.implProvider = implProvider;
  }

  public static AppModule_ProvideFlightsSuggestionVMProviderFactory create(
      a_2<FlightSuggestionVMProviderImpl> implProvider) {
    return new AppModule_ProvideFlightsSuggestionVMProviderFactory(implProvider);
  }

  public static FlightSuggestionVMProvider provideFlightsSuggestionVMProvider(FlightSuggestionVMProviderImpl impl) {
    return f_2.e(AppModule.INSTANCE.provideFlightsSuggestionVMProvider(impl));
  }

  @Override
  public FlightSuggestionVMProvider get() {
    // The impl is requested on every call, so whether callers share one provider depends on
    // implProvider and AppModule.
    return provideFlightsSuggestionVMProvider(implProvider.get());
  }
}
