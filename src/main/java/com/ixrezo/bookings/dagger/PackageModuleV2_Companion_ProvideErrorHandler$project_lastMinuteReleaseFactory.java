/*
 * Provides PackagesErrorDetails from a no-argument Companion method. The factory therefore carries
 * no state, and create() hands out a single shared instance.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.packages.statemanagers.PackagesErrorDetails;

public final class PackageModuleV2_Companion_ProvideErrorHandler$project_lastMinuteReleaseFactory implements Factory<PackagesErrorDetails> {
  @Override
  public PackagesErrorDetails get() {
    // Each get() calls the Companion method again; whether that yields a new object is up to that
    // method.
    return provideErrorHandler$project_lastMinuteRelease();
  }

  public static PackageModuleV2_Companion_ProvideErrorHandler$project_lastMinuteReleaseFactory create(
      ) {
    return InstanceHolder.getInstance();
  }

  public static PackagesErrorDetails provideErrorHandler$project_lastMinuteRelease() {
    return Preconditions.checkNotNullFromProvides(PackageModuleV2.Companion.provideErrorHandler$project_lastMinuteRelease());
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes this field once, when InstanceHolder is first used, so every create()
     * call gets the same object without explicit locking.
     */
    private static final PackageModuleV2_Companion_ProvideErrorHandler$project_lastMinuteReleaseFactory INSTANCE = new PackageModuleV2_Companion_ProvideErrorHandler$project_lastMinuteReleaseFactory();

    private InstanceHolder() {}

    public static PackageModuleV2_Companion_ProvideErrorHandler$project_lastMinuteReleaseFactory getInstance() {
      return INSTANCE;
    }
  }
}
