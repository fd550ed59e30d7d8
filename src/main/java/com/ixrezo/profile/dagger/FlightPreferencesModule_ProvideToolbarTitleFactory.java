package com.ixrezo.profile.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;

/**
 * Supplies FlightPreferencesModule's toolbar title String, resolved through a StringSource.
 */
public final class FlightPreferencesModule_ProvideToolbarTitleFactory implements c_2<String> {
  private final FlightPreferencesModule module;

  private final a_2<StringSource> stringSourceProvider;

  public FlightPreferencesModule_ProvideToolbarTitleFactory(FlightPreferencesModule module,
      a_2<StringSource> stringSourceProvider) {
    this.module = module;
    this.stringSourceProvider = stringSourceProvider;
  }

  @Override
  public String get() {
    // The module is asked again on every get(), and no title is stored here.
    return provideToolbarTitle(module, stringSourceProvider.get());
  }

  public static FlightPreferencesModule_ProvideToolbarTitleFactory create(
      FlightPreferencesModule module, a_2<StringSource> stringSourceProvider) {
    return new FlightPreferencesModule_ProvideToolbarTitleFactory(module, stringSourceProvider);
  }

  public static String provideToolbarTitle(FlightPreferencesModule instance,
      StringSource stringSource) {
    return f_2.e(instance.provideToolbarTitle(stringSource));
  }
}
