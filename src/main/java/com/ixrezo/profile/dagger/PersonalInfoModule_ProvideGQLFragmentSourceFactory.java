package com.ixrezo.profile.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.profile.personalinfo.GQLFragmentSubmitSource;
import com.ixrezo.profile.repo.PersonalInfoSource;

/**
 * Turns a PersonalInfoSource into the GQLFragmentSubmitSource binding through the module.
 */
public final class PersonalInfoModule_ProvideGQLFragmentSourceFactory implements c_2<GQLFragmentSubmitSource> {
  private final PersonalInfoModule module;

  private final a_2<PersonalInfoSource> sourceProvider;

  public PersonalInfoModule_ProvideGQLFragmentSourceFactory(PersonalInfoModule module,
      a_2<PersonalInfoSource> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public GQLFragmentSubmitSource get() {
    // The source is requested from sourceProvider on each get() and passed straight to the module.
    return provideGQLFragmentSource(module, sourceProvider.get());
  }

  public static PersonalInfoModule_ProvideGQLFragmentSourceFactory create(PersonalInfoModule module,
      a_2<PersonalInfoSource> sourceProvider) {
    return new PersonalInfoModule_ProvideGQLFragmentSourceFactory(module, sourceProvider);
  }

  public static GQLFragmentSubmitSource provideGQLFragmentSource(PersonalInfoModule instance,
      PersonalInfoSource source) {
    return f_2.e(instance.provideGQLFragmentSource(source));
  }
}
