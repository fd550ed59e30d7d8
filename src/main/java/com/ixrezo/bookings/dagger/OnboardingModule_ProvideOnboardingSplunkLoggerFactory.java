/*
 * Binds the OnboardingLogger interface to an OnboardingSplunkLogger via OnboardingModule. get()
 * obtains the logger from its Provider and passes it to the static provide method. That method
 * calls the module and rejects a null return with a NullPointerException.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.loyalty.onboarding.onboardinglogger.OnboardingLogger;
import com.ixrezo.bookings.loyalty.onboarding.onboardinglogger.OnboardingSplunkLogger;

public final class OnboardingModule_ProvideOnboardingSplunkLoggerFactory implements Factory<OnboardingLogger> {
    private final OnboardingModule module;
    /**
     * Resolved per get(), so each request for OnboardingLogger asks this Provider again and
     * receives whatever instance its binding hands out.
     */
    private final Provider<OnboardingSplunkLogger> onboardingSplunkLoggerProvider;

    public OnboardingModule_ProvideOnboardingSplunkLoggerFactory(OnboardingModule module, Provider<OnboardingSplunkLogger> onboardingSplunkLoggerProvider) {
        this.module = module;
        this.onboardingSplunkLoggerProvider = onboardingSplunkLoggerProvider;
    }

    public static OnboardingModule_ProvideOnboardingSplunkLoggerFactory create(OnboardingModule module, Provider<OnboardingSplunkLogger> onboardingSplunkLoggerProvider) {
        return new OnboardingModule_ProvideOnboardingSplunkLoggerFactory(module, onboardingSplunkLoggerProvider);
    }

    public static OnboardingLogger provideOnboardingSplunkLogger(OnboardingModule instance, OnboardingSplunkLogger onboardingSplunkLogger) {
        // The module receives the concrete logger and returns the interface value; only that
        // returned value is null-checked.
        return Preconditions.checkNotNullFromProvides(instance.provideOnboardingSplunkLogger(onboardingSplunkLogger));
    }

    @Override
    public OnboardingLogger get() {
        return provideOnboardingSplunkLogger(this.module, this.onboardingSplunkLoggerProvider.get());
    }
}
