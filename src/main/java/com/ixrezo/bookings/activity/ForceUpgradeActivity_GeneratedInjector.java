package com.ixrezo.bookings.activity;

/**
 * The entry point through which Hilt_ForceUpgradeActivity has its activity component inject
 * ForceUpgradeActivity (its view model).
 */
public interface ForceUpgradeActivity_GeneratedInjector {
  void injectForceUpgradeActivity(ForceUpgradeActivity forceUpgradeActivity);
}
