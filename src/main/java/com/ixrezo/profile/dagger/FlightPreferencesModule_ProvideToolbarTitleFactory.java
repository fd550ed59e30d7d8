/*
 * Produces the toolbar title String for FlightPreferencesModule. It passes a StringSource from
 * stringSourceProvider to provideToolbarTitle and null-checks the result.
 */
package com.ixrezo.profile.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;

public final class FlightPreferencesModule_ProvideToolbarTitleFactory implements Factory<String> {
  private final FlightPreferencesModule module;

  private final Provider<StringSource> stringSourceProvider;

  public FlightPreferencesModule_ProvideToolbarTitleFactory(FlightPreferencesModule module,
      Provider<StringSource> stringSourceProvider) {
    this.module = module;
    this.stringSourceProvider = stringSourceProvider;
  }

  @Override
  public String get() {
    // The title is recomputed on every get(); nothing is cached in this factory.
    return provideToolbarTitle(module, stringSourceProvider.get());
  }

  public static FlightPreferencesModule_ProvideToolbarTitleFactory create(
      FlightPreferencesModule module, Provider<StringSource> stringSourceProvider) {
    return new FlightPreferencesModule_ProvideToolbarTitleFactory(module, stringSourceProvider);
  }

  public static String provideToolbarTitle(FlightPreferencesModule instance,
      StringSource stringSource) {
    // A null title from the module fails with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideToolbarTitle(stringSource));
  }
}
