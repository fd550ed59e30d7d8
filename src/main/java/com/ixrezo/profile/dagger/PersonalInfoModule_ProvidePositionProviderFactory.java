/*
 * Builds the PositionProvider binding from a PersonalInfoPositionProvider, passed through
 * PersonalInfoModule.providePositionProvider. get() resolves the implementation, then calls the
 * static method, which returns the module's result after a null check.
 */
package com.ixrezo.profile.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.profile.personalinfo.PersonalInfoPositionProvider;
import com.ixrezo.profile.utils.PositionProvider;

public final class PersonalInfoModule_ProvidePositionProviderFactory implements Factory<PositionProvider> {
  private final PersonalInfoModule module;

  /**
   * Queried on each get(); whether a new instance comes back depends on that type's binding.
   */
  private final Provider<PersonalInfoPositionProvider> implProvider;

  public PersonalInfoModule_ProvidePositionProviderFactory(PersonalInfoModule module,
      Provider<PersonalInfoPositionProvider> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PositionProvider get() {
    return providePositionProvider(module, implProvider.get());
  }

  public static PersonalInfoModule_ProvidePositionProviderFactory create(PersonalInfoModule module,
      Provider<PersonalInfoPositionProvider> implProvider) {
    // Only captures references, so building the factory never touches the dependency.
    return new PersonalInfoModule_ProvidePositionProviderFactory(module, implProvider);
  }

  public static PositionProvider providePositionProvider(PersonalInfoModule instance,
      PersonalInfoPositionProvider impl) {
    // A null from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePositionProvider(impl));
  }
}
