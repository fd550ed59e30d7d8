/*
 * Binds OnboardingController to what OnboardingCoordinatorModule returns for an
 * OnboardingControllerImpl. get() resolves implProvider when it is called and passes the result
 * through the static provide method. That method calls the module and throws a
 * NullPointerException if the module yields null.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.loyalty.onboarding.OnboardingController;
import com.ixrezo.bookings.loyalty.onboarding.OnboardingControllerImpl;

public final class OnboardingCoordinatorModule_ProvideOnboardingControllerFactory implements Factory<OnboardingController> {
    private final OnboardingCoordinatorModule module;
    /**
     * Not resolved at construction, so building this factory does not create an
     * OnboardingControllerImpl; creation is deferred until get().
     */
    private final Provider<OnboardingControllerImpl> implProvider;

    public OnboardingCoordinatorModule_ProvideOnboardingControllerFactory(OnboardingCoordinatorModule module, Provider<OnboardingControllerImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static OnboardingCoordinatorModule_ProvideOnboardingControllerFactory create(OnboardingCoordinatorModule module, Provider<OnboardingControllerImpl> implProvider) {
        return new OnboardingCoordinatorModule_ProvideOnboardingControllerFactory(module, implProvider);
    }

    public static OnboardingController provideOnboardingController(OnboardingCoordinatorModule instance, OnboardingControllerImpl impl) {
        // A caller that already holds an implementation can use this directly and still gets the
        // same null check.
        return Preconditions.checkNotNullFromProvides(instance.provideOnboardingController(impl));
    }

    @Override
    public OnboardingController get() {
        return provideOnboardingController(this.module, this.implProvider.get());
    }
}
