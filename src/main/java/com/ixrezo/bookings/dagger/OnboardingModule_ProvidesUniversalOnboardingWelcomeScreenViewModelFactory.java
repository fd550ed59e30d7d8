/*
 * Builds the welcome screen view model for injection by handing a concrete implementation to the
 * OnboardingModule, which returns it as the interface type. The module instance and the
 * implementation provider are fixed at construction, through create() or the constructor. Each
 * get() resolves the implementation and then delegates to the static helper, which null-checks the
 * module's answer.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.loyalty.onboarding.universalonboarding.UniversalOnboardingWelcomeScreenViewModel;
import com.ixrezo.bookings.loyalty.onboarding.universalonboarding.UniversalOnboardingWelcomeScreenViewModelImpl;

public final class OnboardingModule_ProvidesUniversalOnboardingWelcomeScreenViewModelFactory implements Factory<UniversalOnboardingWelcomeScreenViewModel> {
  private final OnboardingModule module;

  private final Provider<UniversalOnboardingWelcomeScreenViewModelImpl> viewModelProvider;

  public OnboardingModule_ProvidesUniversalOnboardingWelcomeScreenViewModelFactory(
      OnboardingModule module,
      Provider<UniversalOnboardingWelcomeScreenViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public UniversalOnboardingWelcomeScreenViewModel get() {
    // A new lookup on the implementation provider happens for every request to this factory.
    return providesUniversalOnboardingWelcomeScreenViewModel(module, viewModelProvider.get());
  }

  public static OnboardingModule_ProvidesUniversalOnboardingWelcomeScreenViewModelFactory create(
      OnboardingModule module,
      Provider<UniversalOnboardingWelcomeScreenViewModelImpl> viewModelProvider) {
    return new OnboardingModule_ProvidesUniversalOnboardingWelcomeScreenViewModelFactory(module, viewModelProvider);
  }

  public static UniversalOnboardingWelcomeScreenViewModel providesUniversalOnboardingWelcomeScreenViewModel(
      OnboardingModule instance, UniversalOnboardingWelcomeScreenViewModelImpl viewModel) {
    // Null from the module surfaces immediately as NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesUniversalOnboardingWelcomeScreenViewModel(viewModel));
  }
}
