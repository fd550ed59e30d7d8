/*
 * Exposes PreSignInRepository by passing a PreSignInRepositoryImpl from repositoryProvider to
 * OnboardingCoordinatorModule. The static provide method performs the module call and the null
 * check, and get() only supplies its stored module and a freshly resolved repository.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.loyalty.onboarding.presignin.PreSignInRepository;
import com.ixrezo.bookings.loyalty.onboarding.presignin.PreSignInRepositoryImpl;

public final class OnboardingCoordinatorModule_ProvidePreSignInRepositoryFactory implements Factory<PreSignInRepository> {
    private final OnboardingCoordinatorModule module;
    /**
     * Each get() asks this Provider again; whether the repository is shared across screens depends
     * on the scope of this binding, not on this class.
     */
    private final Provider<PreSignInRepositoryImpl> repositoryProvider;

    public OnboardingCoordinatorModule_ProvidePreSignInRepositoryFactory(OnboardingCoordinatorModule module, Provider<PreSignInRepositoryImpl> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    public static OnboardingCoordinatorModule_ProvidePreSignInRepositoryFactory create(OnboardingCoordinatorModule module, Provider<PreSignInRepositoryImpl> repositoryProvider) {
        return new OnboardingCoordinatorModule_ProvidePreSignInRepositoryFactory(module, repositoryProvider);
    }

    public static PreSignInRepository providePreSignInRepository(OnboardingCoordinatorModule instance, PreSignInRepositoryImpl repository) {
        // Returns the module's value unchanged apart from the null check, which throws a
        // NullPointerException instead of passing null on.
        return Preconditions.checkNotNullFromProvides(instance.providePreSignInRepository(repository));
    }

    @Override
    public PreSignInRepository get() {
        return providePreSignInRepository(this.module, this.repositoryProvider.get());
    }
}
