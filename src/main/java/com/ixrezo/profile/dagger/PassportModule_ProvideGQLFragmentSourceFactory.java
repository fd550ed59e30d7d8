/*
 * Creates a GQLFragmentSubmitSource for PassportModule. A PassportSource from sourceProvider is
 * passed to the module's provideGQLFragmentSource, and the null-checked result is returned. It has
 * the same shape as the FFMModule and FlightPreferencesModule factories for this type, differing
 * in the source type.
 */
package com.ixrezo.profile.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.profile.personalinfo.GQLFragmentSubmitSource;
import com.ixrezo.profile.repo.PassportSource;

public final class PassportModule_ProvideGQLFragmentSourceFactory implements Factory<GQLFragmentSubmitSource> {
  private final PassportModule module;

  private final Provider<PassportSource> sourceProvider;

  public PassportModule_ProvideGQLFragmentSourceFactory(PassportModule module,
      Provider<PassportSource> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public GQLFragmentSubmitSource get() {
    // sourceProvider is consulted each time get() runs.
    return provideGQLFragmentSource(module, sourceProvider.get());
  }

  public static PassportModule_ProvideGQLFragmentSourceFactory create(PassportModule module,
      Provider<PassportSource> sourceProvider) {
    return new PassportModule_ProvideGQLFragmentSourceFactory(module, sourceProvider);
  }

  public static GQLFragmentSubmitSource provideGQLFragmentSource(PassportModule instance,
      PassportSource source) {
    // A null return from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGQLFragmentSource(source));
  }
}
