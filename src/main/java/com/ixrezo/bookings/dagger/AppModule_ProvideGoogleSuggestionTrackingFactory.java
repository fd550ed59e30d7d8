package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.typeahead.googlesuggestions.IGoogleSuggestionTracking;
import com.ixrezo.hotels.tracking.GoogleSuggestionTracking;

/**
 * Exposes GoogleSuggestionTracking from the hotels package as the IGoogleSuggestionTracking
 * interface through AppModule.
 */
public final class AppModule_ProvideGoogleSuggestionTrackingFactory implements Factory<IGoogleSuggestionTracking> {
  private final Provider<GoogleSuggestionTracking> googleSuggestionTrackingProvider;

  public AppModule_ProvideGoogleSuggestionTrackingFactory(
      Provider<GoogleSuggestionTracking> googleSuggestionTrackingProvider) {
    this.googleSuggestionTrackingProvider = googleSuggestionTrackingProvider;
  }

  public static AppModule_ProvideGoogleSuggestionTrackingFactory create(
      Provider<GoogleSuggestionTracking> googleSuggestionTrackingProvider) {
    return new AppModule_ProvideGoogleSuggestionTrackingFactory(googleSuggestionTrackingProvider);
  }

  public static IGoogleSuggestionTracking provideGoogleSuggestionTracking(GoogleSuggestionTracking googleSuggestionTracking) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideGoogleSuggestionTracking(googleSuggestionTracking));
  }

  @Override
  public IGoogleSuggestionTracking get() {
    // The concrete tracker is fetched on each call and handed to AppModule. Any sharing of one
    // tracker is decided by the supplying Provider or by AppModule, not here.
    return provideGoogleSuggestionTracking(googleSuggestionTrackingProvider.get());
  }
}
