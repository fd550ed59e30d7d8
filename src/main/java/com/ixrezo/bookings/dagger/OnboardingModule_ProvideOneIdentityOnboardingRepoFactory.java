/*
 * Provides the OneIdentityOnboardingService interface from a OneIdentityOnboardingServiceImpl
 * through OnboardingModule's provideOneIdentityOnboardingRepo method. get() resolves the
 * implementation at call time, and the static provide method calls the module and checks the
 * result for null.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.universallogin.oneidentityonboarding.OneIdentityOnboardingService;
import com.ixrezo.bookings.universallogin.oneidentityonboarding.OneIdentityOnboardingServiceImpl;

public final class OnboardingModule_ProvideOneIdentityOnboardingRepoFactory implements Factory<OneIdentityOnboardingService> {
    private final OnboardingModule module;
    /**
     * Nothing is taken from this Provider until get() runs, so constructing the factory creates no
     * service.
     */
    private final Provider<OneIdentityOnboardingServiceImpl> implProvider;

    public OnboardingModule_ProvideOneIdentityOnboardingRepoFactory(OnboardingModule module, Provider<OneIdentityOnboardingServiceImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static OnboardingModule_ProvideOneIdentityOnboardingRepoFactory create(OnboardingModule module, Provider<OneIdentityOnboardingServiceImpl> implProvider) {
        return new OnboardingModule_ProvideOneIdentityOnboardingRepoFactory(module, implProvider);
    }

    public static OneIdentityOnboardingService provideOneIdentityOnboardingRepo(OnboardingModule instance, OneIdentityOnboardingServiceImpl impl) {
        // Throws a NullPointerException when the module returns null, so the interface binding
        // never yields null.
        return Preconditions.checkNotNullFromProvides(instance.provideOneIdentityOnboardingRepo(impl));
    }

    @Override
    public OneIdentityOnboardingService get() {
        return provideOneIdentityOnboardingRepo(this.module, this.implProvider.get());
    }
}
