/*
 * Exposes PreSignInViewModel through OnboardingCoordinatorModule, starting from a
 * PreSignInViewModelImpl. get() resolves viewModelProvider on each call and routes the instance
 * through the static provide method, which returns the module's result after a null check.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.loyalty.onboarding.presignin.PreSignInViewModel;
import com.ixrezo.bookings.loyalty.onboarding.presignin.PreSignInViewModelImpl;

public final class OnboardingCoordinatorModule_ProvidePreSignInViewModelFactory implements Factory<PreSignInViewModel> {
    private final OnboardingCoordinatorModule module;
    /**
     * Deferred until get(), so the view model and its own dependencies are built only when
     * something asks for a PreSignInViewModel.
     */
    private final Provider<PreSignInViewModelImpl> viewModelProvider;

    public OnboardingCoordinatorModule_ProvidePreSignInViewModelFactory(OnboardingCoordinatorModule module, Provider<PreSignInViewModelImpl> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    public static OnboardingCoordinatorModule_ProvidePreSignInViewModelFactory create(OnboardingCoordinatorModule module, Provider<PreSignInViewModelImpl> viewModelProvider) {
        return new OnboardingCoordinatorModule_ProvidePreSignInViewModelFactory(module, viewModelProvider);
    }

    public static PreSignInViewModel providePreSignInViewModel(OnboardingCoordinatorModule instance, PreSignInViewModelImpl viewModel) {
        // A null returned by the module raises a NullPointerException here, before any caller sees
        // it.
        return Preconditions.checkNotNullFromProvides(instance.providePreSignInViewModel(viewModel));
    }

    @Override
    public PreSignInViewModel get() {
        return providePreSignInViewModel(this.module, this.viewModelProvider.get());
    }
}
