/*
 * Supplies the TypeaheadViewModel binding. get() takes a TypeaheadViewModelImpl from implProvider
 * and passes it to the module's provideTypeaheadViewModelImpl, which returns it under the
 * TypeaheadViewModel type. The result is null-checked.
 */
package com.ixrezo.profile.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.profile.flightpreferences.TypeaheadViewModelImpl;

import formfield.TypeaheadViewModel;

public final class ProfileModule_ProvideTypeaheadViewModelImplFactory implements Factory<TypeaheadViewModel> {
  private final ProfileModule module;

  private final Provider<TypeaheadViewModelImpl> implProvider;

  public ProfileModule_ProvideTypeaheadViewModelImplFactory(ProfileModule module,
      Provider<TypeaheadViewModelImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TypeaheadViewModel get() {
    // The implementation is fetched anew on each call. Any sharing between callers comes from how
    // implProvider is scoped, not from this factory.
    return provideTypeaheadViewModelImpl(module, implProvider.get());
  }

  public static ProfileModule_ProvideTypeaheadViewModelImplFactory create(ProfileModule module,
      Provider<TypeaheadViewModelImpl> implProvider) {
    return new ProfileModule_ProvideTypeaheadViewModelImplFactory(module, implProvider);
  }

  public static TypeaheadViewModel provideTypeaheadViewModelImpl(ProfileModule instance,
      TypeaheadViewModelImpl impl) {
    // Throws NullPointerException if provideTypeaheadViewModelImpl returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTypeaheadViewModelImpl(impl));
  }
}
