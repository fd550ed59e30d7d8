/*
 * Supplies NonDismissibleBannerRepository by passing a NonDismissibleBannerRepositoryImpl to
 * OnboardingModule. get() pulls the implementation from its Provider and calls the static provide
 * method. That method returns the module's value once checkNotNullFromProvides has confirmed it is
 * not null. Every get() repeats the lookup and the module call, with no caching in this class.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.loyalty.nondismissiblebanner.NonDismissibleBannerRepository;
import com.ixrezo.bookings.loyalty.nondismissiblebanner.NonDismissibleBannerRepositoryImpl;

public final class OnboardingModule_ProvidesNonDismissibleBannerRepositoryFactory implements Factory<NonDismissibleBannerRepository> {
    private final OnboardingModule module;
    /**
     * Whether two banners share one repository, and therefore its state, is decided by the scope
     * of this Provider rather than by this factory.
     */
    private final Provider<NonDismissibleBannerRepositoryImpl> nonDismissibleBannerRepositoryProvider;

    public OnboardingModule_ProvidesNonDismissibleBannerRepositoryFactory(OnboardingModule module, Provider<NonDismissibleBannerRepositoryImpl> nonDismissibleBannerRepositoryProvider) {
        this.module = module;
        this.nonDismissibleBannerRepositoryProvider = nonDismissibleBannerRepositoryProvider;
    }

    public static OnboardingModule_ProvidesNonDismissibleBannerRepositoryFactory create(OnboardingModule module, Provider<NonDismissibleBannerRepositoryImpl> nonDismissibleBannerRepositoryProvider) {
        return new OnboardingModule_ProvidesNonDismissibleBannerRepositoryFactory(module, nonDismissibleBannerRepositoryProvider);
    }

    public static NonDismissibleBannerRepository providesNonDismissibleBannerRepository(OnboardingModule instance, NonDismissibleBannerRepositoryImpl nonDismissibleBannerRepository) {
        // Passes the implementation to the module unchanged; only the returned repository is
        // checked, and a null result throws a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.providesNonDismissibleBannerRepository(nonDismissibleBannerRepository));
    }

    @Override
    public NonDismissibleBannerRepository get() {
        return providesNonDismissibleBannerRepository(this.module, this.nonDismissibleBannerRepositoryProvider.get());
    }
}
