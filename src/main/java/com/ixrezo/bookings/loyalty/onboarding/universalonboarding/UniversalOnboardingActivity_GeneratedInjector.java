package com.ixrezo.bookings.loyalty.onboarding.universalonboarding;

/**
 * The entry point through which Hilt_UniversalOnboardingActivity has its activity component inject
 * UniversalOnboardingActivity (its onboarding controller and clickstream tracking).
 */
public interface UniversalOnboardingActivity_GeneratedInjector {
  void injectUniversalOnboardingActivity(UniversalOnboardingActivity universalOnboardingActivity);
}
