/*
 * Provides OneIdentityOnboardingFlags by passing a OneIdentityOnboardingFlagsImpl to
 * OnboardingModule. get() resolves implProvider and calls the static provide method, which
 * forwards to the module and throws a NullPointerException if the result is null.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.loyalty.onboarding.oneidentityonboarding.OneIdentityOnboardingFlags;
import com.ixrezo.bookings.loyalty.onboarding.oneidentityonboarding.OneIdentityOnboardingFlagsImpl;

public final class OnboardingModule_ProvideOneIdentityOnboardingFlagsFactory implements Factory<OneIdentityOnboardingFlags> {
    private final OnboardingModule module;
    /**
     * Pulled on every get(), so the flag values seen by different callers come from whatever
     * instance this Provider supplies at that moment.
     */
    private final Provider<OneIdentityOnboardingFlagsImpl> implProvider;

    public OnboardingModule_ProvideOneIdentityOnboardingFlagsFactory(OnboardingModule module, Provider<OneIdentityOnboardingFlagsImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static OnboardingModule_ProvideOneIdentityOnboardingFlagsFactory create(OnboardingModule module, Provider<OneIdentityOnboardingFlagsImpl> implProvider) {
        return new OnboardingModule_ProvideOneIdentityOnboardingFlagsFactory(module, implProvider);
    }

    public static OneIdentityOnboardingFlags provideOneIdentityOnboardingFlags(OnboardingModule instance, OneIdentityOnboardingFlagsImpl impl) {
        // Checks only the module's return value; the impl argument itself is not checked before it
        // is passed to the module.
        return Preconditions.checkNotNullFromProvides(instance.provideOneIdentityOnboardingFlags(impl));
    }

    @Override
    public OneIdentityOnboardingFlags get() {
        return provideOneIdentityOnboardingFlags(this.module, this.implProvider.get());
    }
}
