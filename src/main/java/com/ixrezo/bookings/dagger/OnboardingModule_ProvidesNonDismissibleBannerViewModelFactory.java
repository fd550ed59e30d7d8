/*
 * Supplies NonDismissibleBannerViewModel by passing a NonDismissibleBannerViewModelImpl to
 * OnboardingModule. get() resolves viewModelProvider at call time and sends the instance through
 * the static provide method. That method calls the module and throws a NullPointerException when
 * the module returns null.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.loyalty.nondismissiblebanner.NonDismissibleBannerViewModel;
import com.ixrezo.bookings.loyalty.nondismissiblebanner.NonDismissibleBannerViewModelImpl;

public final class OnboardingModule_ProvidesNonDismissibleBannerViewModelFactory implements Factory<NonDismissibleBannerViewModel> {
    private final OnboardingModule module;
    /**
     * Deferred until get(), and asked again on each call, so a fresh view model depends entirely
     * on how this Provider is bound.
     */
    private final Provider<NonDismissibleBannerViewModelImpl> viewModelProvider;

    public OnboardingModule_ProvidesNonDismissibleBannerViewModelFactory(OnboardingModule module, Provider<NonDismissibleBannerViewModelImpl> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    public static OnboardingModule_ProvidesNonDismissibleBannerViewModelFactory create(OnboardingModule module, Provider<NonDismissibleBannerViewModelImpl> viewModelProvider) {
        return new OnboardingModule_ProvidesNonDismissibleBannerViewModelFactory(module, viewModelProvider);
    }

    public static NonDismissibleBannerViewModel providesNonDismissibleBannerViewModel(OnboardingModule instance, NonDismissibleBannerViewModelImpl viewModel) {
        // Callers that build the implementation themselves can call this directly and keep the
        // same null check on the module's result.
        return Preconditions.checkNotNullFromProvides(instance.providesNonDismissibleBannerViewModel(viewModel));
    }

    @Override
    public NonDismissibleBannerViewModel get() {
        return providesNonDismissibleBannerViewModel(this.module, this.viewModelProvider.get());
    }
}
