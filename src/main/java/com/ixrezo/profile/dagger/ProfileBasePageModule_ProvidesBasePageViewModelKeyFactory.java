package com.ixrezo.profile.dagger;

import androidx.lifecycle.ViewModel;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.profile.profilebase.ProfileBasePageViewModel;

/**
 * Exposes ProfileBasePageViewModel as a plain ViewModel through the module, so it can be supplied
 * where the ViewModel type is asked for.
 */
public final class ProfileBasePageModule_ProvidesBasePageViewModelKeyFactory implements c_2<ViewModel> {
  private final ProfileBasePageModule module;

  private final a_2<ProfileBasePageViewModel> viewModelProvider;

  public ProfileBasePageModule_ProvidesBasePageViewModelKeyFactory(ProfileBasePageModule module,
      a_2<ProfileBasePageViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    return providesBasePageViewModelKey(module, viewModelProvider.get());
  }

  public static ProfileBasePageModule_ProvidesBasePageViewModelKeyFactory create(
      ProfileBasePageModule module, a_2<ProfileBasePageViewModel> viewModelProvider) {
    return new ProfileBasePageModule_ProvidesBasePageViewModelKeyFactory(module, viewModelProvider);
  }

  public static ViewModel providesBasePageViewModelKey(ProfileBasePageModule instance,
      ProfileBasePageViewModel viewModel) {
    // The view model comes from viewModelProvider on each get(). This factory never holds on to
    // one.
    return f_2.e(instance.providesBasePageViewModelKey(viewModel));
  }
}
