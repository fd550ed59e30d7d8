/*
 * Supplies the contextual onboarding view model interface to Dagger by asking the held
 * OnboardingModule to turn a concrete implementation into it. Each get() pulls an implementation
 * from the provider and passes it, with the module, to the static helper. That helper null-checks
 * what the module returns, and it can also be called directly by code that already holds both
 * objects.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.loyalty.onboarding.universalonboarding.UniversalContextualOnboardingViewModel;
import com.ixrezo.bookings.loyalty.onboarding.universalonboarding.UniversalContextualOnboardingViewModelImpl;

public final class OnboardingModule_ProvidesUniversalContextualOnboardingViewModelFactory implements Factory<UniversalContextualOnboardingViewModel> {
  private final OnboardingModule module;

  private final Provider<UniversalContextualOnboardingViewModelImpl> viewModelProvider;

  public OnboardingModule_ProvidesUniversalContextualOnboardingViewModelFactory(
      OnboardingModule module,
      Provider<UniversalContextualOnboardingViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public UniversalContextualOnboardingViewModel get() {
    // The implementation is fetched from its provider on every call, so how many instances exist
    // depends on how that provider is bound, not on this factory.
    return providesUniversalContextualOnboardingViewModel(module, viewModelProvider.get());
  }

  public static OnboardingModule_ProvidesUniversalContextualOnboardingViewModelFactory create(
      OnboardingModule module,
      Provider<UniversalContextualOnboardingViewModelImpl> viewModelProvider) {
    return new OnboardingModule_ProvidesUniversalContextualOnboardingViewModelFactory(module, viewModelProvider);
  }

  public static UniversalContextualOnboardingViewModel providesUniversalContextualOnboardingViewModel(
      OnboardingModule instance, UniversalContextualOnboardingViewModelImpl viewModel) {
    // A null result from the module method raises NullPointerException here instead of being
    // handed to the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesUniversalContextualOnboardingViewModel(viewModel));
  }
}
