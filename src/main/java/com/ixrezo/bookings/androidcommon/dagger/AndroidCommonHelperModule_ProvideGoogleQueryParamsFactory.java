/*
 * Produces the GooglePlacesApiQueryParams value for Dagger by asking the module's singleton for
 * it, given a StringSource. get() resolves the StringSource provider on each call and passes it to
 * the static provideGoogleQueryParams. That method can also be called directly with a source
 * already at hand.
 */
package com.ixrezo.bookings.androidcommon.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.typeahead.googlesuggestions.GooglePlacesApiQueryParams;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;

public final class AndroidCommonHelperModule_ProvideGoogleQueryParamsFactory implements Factory<GooglePlacesApiQueryParams> {
  private final Provider<StringSource> stringSourceProvider;

  public AndroidCommonHelperModule_ProvideGoogleQueryParamsFactory(
      Provider<StringSource> stringSourceProvider) {
    this.stringSourceProvider = stringSourceProvider;
  }

  @Override
  public GooglePlacesApiQueryParams get() {
    return provideGoogleQueryParams(stringSourceProvider.get());
  }

  public static AndroidCommonHelperModule_ProvideGoogleQueryParamsFactory create(
      Provider<StringSource> stringSourceProvider) {
    return new AndroidCommonHelperModule_ProvideGoogleQueryParamsFactory(stringSourceProvider);
  }

  public static GooglePlacesApiQueryParams provideGoogleQueryParams(StringSource stringSource) {
    // A null from the module becomes a NullPointerException here, so consumers never receive null
    // params.
    return Preconditions.checkNotNull(AndroidCommonHelperModule.INSTANCE.provideGoogleQueryParams(stringSource));
  }
}
