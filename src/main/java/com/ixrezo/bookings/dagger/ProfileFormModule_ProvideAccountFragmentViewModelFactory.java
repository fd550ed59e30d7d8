/*
 * Supplies a FormViewModel as a plain androidx ViewModel by calling
 * provideAccountFragmentViewModel on a ProfileFormModule. Unlike the companion-based factories,
 * the provide method here is an instance method, so the factory must keep the module object it was
 * given and reuse it for every get().
 */
package com.ixrezo.bookings.dagger;

import androidx.lifecycle.ViewModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.profile.profilebase.FormViewModel;

public final class ProfileFormModule_ProvideAccountFragmentViewModelFactory implements Factory<ViewModel> {
  private final ProfileFormModule module;

  private final Provider<FormViewModel> viewModelProvider;

  public ProfileFormModule_ProvideAccountFragmentViewModelFactory(ProfileFormModule module,
      Provider<FormViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    return provideAccountFragmentViewModel(module, viewModelProvider.get());
  }

  public static ProfileFormModule_ProvideAccountFragmentViewModelFactory create(
      ProfileFormModule module, Provider<FormViewModel> viewModelProvider) {
    return new ProfileFormModule_ProvideAccountFragmentViewModelFactory(module, viewModelProvider);
  }

  public static ViewModel provideAccountFragmentViewModel(ProfileFormModule instance,
      FormViewModel viewModel) {
    // The passed module instance is the receiver of the call, and a null return is rejected with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountFragmentViewModel(viewModel));
  }
}
