package com.ixrezo.profile.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.profile.personalinfo.GQLFragmentSubmitSource;
import com.ixrezo.profile.repo.FlightPreferencesSource;

/**
 * Supplies FlightPreferencesModule's GQLFragmentSubmitSource, built from a
 * FlightPreferencesSource. FFMModule and PassportModule bind the same type from their own sources.
 */
public final class FlightPreferencesModule_ProvideGQLFragmentSourceFactory implements c_2<GQLFragmentSubmitSource> {
  private final FlightPreferencesModule module;

  private final a_2<FlightPreferencesSource> sourceProvider;

  public FlightPreferencesModule_ProvideGQLFragmentSourceFactory(FlightPreferencesModule module,
      a_2<FlightPreferencesSource> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public GQLFragmentSubmitSource get() {
    // sourceProvider is read on each call, and no result is kept.
    return provideGQLFragmentSource(module, sourceProvider.get());
  }

  public static FlightPreferencesModule_ProvideGQLFragmentSourceFactory create(
      FlightPreferencesModule module, a_2<FlightPreferencesSource> sourceProvider) {
    return new FlightPreferencesModule_ProvideGQLFragmentSourceFactory(module, sourceProvider);
  }

  public static GQLFragmentSubmitSource provideGQLFragmentSource(FlightPreferencesModule instance,
      FlightPreferencesSource source) {
    return f_2.e(instance.provideGQLFragmentSource(source));
  }
}
