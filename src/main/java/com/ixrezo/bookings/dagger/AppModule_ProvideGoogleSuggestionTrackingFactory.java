package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.androidcommon.typeahead.googlesuggestions.IGoogleSuggestionTracking;
import com.ixrezo.hotels.tracking.GoogleSuggestionTracking;

/**
 * Exposes GoogleSuggestionTracking from the hotels package as the IGoogleSuggestionTracking
 * interface through AppModule.
 */
public final class AppModule_ProvideGoogleSuggestionTrackingFactory implements c_2<IGoogleSuggestionTracking> {
  private final a_2<GoogleSuggestionTracking> googleSuggestionTrackingProvider;

  public AppModule_ProvideGoogleSuggestionTrackingFactory(
      a_2<GoogleSuggestionTracking> googleSuggestionTrackingProvider) {
    this.googleSuggestionTrackingProvider = googleSuggestionTrackingProvider;
  }

  public static AppModule_ProvideGoogleSuggestionTrackingFactory create(
      a_2<GoogleSuggestionTracking> googleSuggestionTrackingProvider) {
    return new AppModule_ProvideGoogleSuggestionTrackingFactory(googleSuggestionTrackingProvider);
  }

  public static IGoogleSuggestionTracking provideGoogleSuggestionTracking(GoogleSuggestionTracking googleSuggestionTracking) {
    return f_2.e(AppModule.INSTANCE.provideGoogleSuggestionTracking(googleSuggestionTracking));
  }

  @Override
  public IGoogleSuggestionTracking get() {
    // The concrete tracker is fetched on each call and handed to AppModule. Any sharing of one
    // tracker is decided by the supplying a_2 or by AppModule, not here.
    return provideGoogleSuggestionTracking(googleSuggestionTrackingProvider.get());
  }
}
