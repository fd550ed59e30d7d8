package com.ixrezo.profile.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.profile.personalinfo.PersonalInfoPositionProvider;
import com.ixrezo.profile.utils.PositionProvider;

/**
 * Binds PositionProvider to PersonalInfoPositionProvider here, while the Passport module binds the
 * same interface to DefaultPositionProvider.
 */
public final class PersonalInfoModule_ProvidePositionProviderFactory implements c_2<PositionProvider> {
  private final PersonalInfoModule module;

  private final a_2<PersonalInfoPositionProvider> implProvider;

  public PersonalInfoModule_ProvidePositionProviderFactory(PersonalInfoModule module,
      a_2<PersonalInfoPositionProvider> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PositionProvider get() {
    // The impl is fetched on every call, so whether instances are reused depends on implProvider.
    return providePositionProvider(module, implProvider.get());
  }

  public static PersonalInfoModule_ProvidePositionProviderFactory create(PersonalInfoModule module,
      a_2<PersonalInfoPositionProvider> implProvider) {
    return new PersonalInfoModule_ProvidePositionProviderFactory(module, implProvider);
  }

  public static PositionProvider providePositionProvider(PersonalInfoModule instance,
      PersonalInfoPositionProvider impl) {
    return f_2.e(instance.providePositionProvider(impl));
  }
}
