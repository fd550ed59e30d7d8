/*
 * Exposes a ProfileBasePageViewModel as a plain androidx ViewModel through
 * ProfileBasePageModule.providesBasePageViewModelKey. get() resolves the concrete view model from
 * viewModelProvider and returns the module's result, so consumers that ask for ViewModel receive
 * it under the broader type.
 */
package com.ixrezo.profile.dagger;

import androidx.lifecycle.ViewModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.profile.profilebase.ProfileBasePageViewModel;

public final class ProfileBasePageModule_ProvidesBasePageViewModelKeyFactory implements Factory<ViewModel> {
  private final ProfileBasePageModule module;

  /**
   * Queried on each get(); whether each call creates a new view model depends on how it is bound.
   */
  private final Provider<ProfileBasePageViewModel> viewModelProvider;

  public ProfileBasePageModule_ProvidesBasePageViewModelKeyFactory(ProfileBasePageModule module,
      Provider<ProfileBasePageViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    // The concrete view model is resolved before the module method widens it to ViewModel.
    return providesBasePageViewModelKey(module, viewModelProvider.get());
  }

  public static ProfileBasePageModule_ProvidesBasePageViewModelKeyFactory create(
      ProfileBasePageModule module, Provider<ProfileBasePageViewModel> viewModelProvider) {
    return new ProfileBasePageModule_ProvidesBasePageViewModelKeyFactory(module, viewModelProvider);
  }

  public static ViewModel providesBasePageViewModelKey(ProfileBasePageModule instance,
      ProfileBasePageViewModel viewModel) {
    // A null from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesBasePageViewModelKey(viewModel));
  }
}
