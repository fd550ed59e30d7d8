/*
 * Exposes a ProfileRootFragmentViewModel under the AndroidX ViewModel base type. get() resolves it
 * from viewModelProvider and passes it through the module's providesProfileViewModelKey. The
 * returned ViewModel is null-checked.
 */
package com.ixrezo.profile.dagger;

import androidx.lifecycle.ViewModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.profile.fragment.ProfileRootFragmentViewModel;

/**
 * The factory is declared as Factory<ViewModel>, so callers receive the base type rather than
 * ProfileRootFragmentViewModel.
 */
public final class ProfileNavigationModule_ProvidesProfileViewModelKeyFactory implements Factory<ViewModel> {
  private final ProfileNavigationModule module;

  private final Provider<ProfileRootFragmentViewModel> viewModelProvider;

  public ProfileNavigationModule_ProvidesProfileViewModelKeyFactory(
      ProfileNavigationModule module, Provider<ProfileRootFragmentViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    // A fresh resolution from viewModelProvider happens on each call; any reuse depends on that
    // provider's scoping.
    return providesProfileViewModelKey(module, viewModelProvider.get());
  }

  public static ProfileNavigationModule_ProvidesProfileViewModelKeyFactory create(
      ProfileNavigationModule module, Provider<ProfileRootFragmentViewModel> viewModelProvider) {
    return new ProfileNavigationModule_ProvidesProfileViewModelKeyFactory(module, viewModelProvider);
  }

  public static ViewModel providesProfileViewModelKey(ProfileNavigationModule instance,
      ProfileRootFragmentViewModel viewModel) {
    // A null result from providesProfileViewModelKey becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesProfileViewModelKey(viewModel));
  }
}
