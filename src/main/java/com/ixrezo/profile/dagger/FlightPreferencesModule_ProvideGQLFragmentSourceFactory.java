/*
 * Creates a GQLFragmentSubmitSource for FlightPreferencesModule by taking a
 * FlightPreferencesSource from sourceProvider, handing it to the module's
 * provideGQLFragmentSource, and null-checking the return. It mirrors the FFMModule and
 * PassportModule factories for the same type, differing only in the source type passed in.
 */
package com.ixrezo.profile.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.profile.personalinfo.GQLFragmentSubmitSource;
import com.ixrezo.profile.repo.FlightPreferencesSource;

public final class FlightPreferencesModule_ProvideGQLFragmentSourceFactory implements Factory<GQLFragmentSubmitSource> {
  private final FlightPreferencesModule module;

  private final Provider<FlightPreferencesSource> sourceProvider;

  public FlightPreferencesModule_ProvideGQLFragmentSourceFactory(FlightPreferencesModule module,
      Provider<FlightPreferencesSource> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public GQLFragmentSubmitSource get() {
    // The source is fetched from its provider each time get() runs.
    return provideGQLFragmentSource(module, sourceProvider.get());
  }

  public static FlightPreferencesModule_ProvideGQLFragmentSourceFactory create(
      FlightPreferencesModule module, Provider<FlightPreferencesSource> sourceProvider) {
    return new FlightPreferencesModule_ProvideGQLFragmentSourceFactory(module, sourceProvider);
  }

  public static GQLFragmentSubmitSource provideGQLFragmentSource(FlightPreferencesModule instance,
      FlightPreferencesSource source) {
    // A null from the module surfaces as a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGQLFragmentSource(source));
  }
}
