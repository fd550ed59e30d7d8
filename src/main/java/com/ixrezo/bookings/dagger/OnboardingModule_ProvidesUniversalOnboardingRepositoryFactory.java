/*
 * Yields the onboarding repository interface for injection: the concrete repository comes from its
 * provider, and the OnboardingModule's provides method maps it to the interface type. The static
 * method needs no factory instance, and get() simply routes through it.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.loyalty.onboarding.universalonboarding.UniversalOnboardingRepository;
import com.ixrezo.bookings.loyalty.onboarding.universalonboarding.UniversalOnboardingRepositoryImpl;

public final class OnboardingModule_ProvidesUniversalOnboardingRepositoryFactory implements Factory<UniversalOnboardingRepository> {
  private final OnboardingModule module;

  /**
   * Read lazily; nothing is resolved from it until get() runs.
   */
  private final Provider<UniversalOnboardingRepositoryImpl> repositoryProvider;

  public OnboardingModule_ProvidesUniversalOnboardingRepositoryFactory(OnboardingModule module,
      Provider<UniversalOnboardingRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UniversalOnboardingRepository get() {
    return providesUniversalOnboardingRepository(module, repositoryProvider.get());
  }

  public static OnboardingModule_ProvidesUniversalOnboardingRepositoryFactory create(
      OnboardingModule module,
      Provider<UniversalOnboardingRepositoryImpl> repositoryProvider) {
    return new OnboardingModule_ProvidesUniversalOnboardingRepositoryFactory(module, repositoryProvider);
  }

  public static UniversalOnboardingRepository providesUniversalOnboardingRepository(
      OnboardingModule instance, UniversalOnboardingRepositoryImpl repository) {
    // Fails with NullPointerException if the module returns null, so a consumer never receives a
    // null repository from this path.
    return Preconditions.checkNotNullFromProvides(instance.providesUniversalOnboardingRepository(repository));
  }
}
