/*
 * Supplies GQLFragmentSubmitSource by passing a PersonalInfoSource, taken from sourceProvider, to
 * PersonalInfoModule.provideGQLFragmentSource. get() resolves the source and then delegates to the
 * static method, so both routes share the same null check.
 */
package com.ixrezo.profile.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.profile.personalinfo.GQLFragmentSubmitSource;
import com.ixrezo.profile.repo.PersonalInfoSource;

public final class PersonalInfoModule_ProvideGQLFragmentSourceFactory implements Factory<GQLFragmentSubmitSource> {
  private final PersonalInfoModule module;

  /**
   * Queried on every get(); the factory keeps no resolved source.
   */
  private final Provider<PersonalInfoSource> sourceProvider;

  public PersonalInfoModule_ProvideGQLFragmentSourceFactory(PersonalInfoModule module,
      Provider<PersonalInfoSource> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public GQLFragmentSubmitSource get() {
    return provideGQLFragmentSource(module, sourceProvider.get());
  }

  public static PersonalInfoModule_ProvideGQLFragmentSourceFactory create(PersonalInfoModule module,
      Provider<PersonalInfoSource> sourceProvider) {
    // Stores references only; no dependency is resolved until get() runs.
    return new PersonalInfoModule_ProvideGQLFragmentSourceFactory(module, sourceProvider);
  }

  public static GQLFragmentSubmitSource provideGQLFragmentSource(PersonalInfoModule instance,
      PersonalInfoSource source) {
    // A null from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGQLFragmentSource(source));
  }
}
