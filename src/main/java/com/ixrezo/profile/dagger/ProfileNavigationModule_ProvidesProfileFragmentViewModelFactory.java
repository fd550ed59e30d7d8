/*
 * Exposes a ProfileFragmentViewModel under the AndroidX ViewModel base type. get() resolves the
 * concrete view model from viewModelProvider and passes it through the module's
 * providesProfileFragmentViewModel. The result is null-checked before being returned.
 */
package com.ixrezo.profile.dagger;

import androidx.lifecycle.ViewModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.profile.fragment.ProfileFragmentViewModel;

/**
 * The factory is typed to ViewModel, not ProfileFragmentViewModel, so consumers of this factory
 * see only the base class.
 */
public final class ProfileNavigationModule_ProvidesProfileFragmentViewModelFactory implements Factory<ViewModel> {
  private final ProfileNavigationModule module;

  private final Provider<ProfileFragmentViewModel> viewModelProvider;

  public ProfileNavigationModule_ProvidesProfileFragmentViewModelFactory(
      ProfileNavigationModule module, Provider<ProfileFragmentViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    // The view model is resolved again on every call; this factory keeps no instance of its own.
    return providesProfileFragmentViewModel(module, viewModelProvider.get());
  }

  public static ProfileNavigationModule_ProvidesProfileFragmentViewModelFactory create(
      ProfileNavigationModule module, Provider<ProfileFragmentViewModel> viewModelProvider) {
    return new ProfileNavigationModule_ProvidesProfileFragmentViewModelFactory(module, viewModelProvider);
  }

  public static ViewModel providesProfileFragmentViewModel(ProfileNavigationModule instance,
      ProfileFragmentViewModel viewModel) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesProfileFragmentViewModel(viewModel));
  }
}
