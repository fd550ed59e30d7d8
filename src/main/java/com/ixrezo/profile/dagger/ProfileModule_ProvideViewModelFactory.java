/*
 * Supplies the ProfileActivityViewModel binding. get() resolves a ProfileActivityViewModelImpl
 * from viewModelProvider and passes it through the module's provideViewModel, then null-checks
 * what comes back.
 */
package com.ixrezo.profile.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.profile.personalinfo.ProfileActivityViewModel;
import com.ixrezo.profile.personalinfo.ProfileActivityViewModelImpl;

public final class ProfileModule_ProvideViewModelFactory implements Factory<ProfileActivityViewModel> {
  private final ProfileModule module;

  /**
   * Holds the provider of the concrete class. The module method decides which
   * ProfileActivityViewModel instance consumers end up with.
   */
  private final Provider<ProfileActivityViewModelImpl> viewModelProvider;

  public ProfileModule_ProvideViewModelFactory(ProfileModule module,
      Provider<ProfileActivityViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ProfileActivityViewModel get() {
    // The view model is resolved on every call; this factory caches nothing between calls.
    return provideViewModel(module, viewModelProvider.get());
  }

  public static ProfileModule_ProvideViewModelFactory create(ProfileModule module,
      Provider<ProfileActivityViewModelImpl> viewModelProvider) {
    return new ProfileModule_ProvideViewModelFactory(module, viewModelProvider);
  }

  public static ProfileActivityViewModel provideViewModel(ProfileModule instance,
      ProfileActivityViewModelImpl viewModel) {
    // A null return from provideViewModel is turned into a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(viewModel));
  }
}
