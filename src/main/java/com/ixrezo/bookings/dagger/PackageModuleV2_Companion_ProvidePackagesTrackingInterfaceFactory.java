/*
 * Supplies a PackageTrackingInterface from the no-argument
 * PackageModuleV2.Companion.providePackagesTrackingInterface. Because the factory keeps no state,
 * create() always returns the same object from InstanceHolder, while get() calls the module method
 * afresh each time.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.packages.tracking.PackageTrackingInterface;

public final class PackageModuleV2_Companion_ProvidePackagesTrackingInterfaceFactory implements Factory<PackageTrackingInterface> {
  @Override
  public PackageTrackingInterface get() {
    return providePackagesTrackingInterface();
  }

  public static PackageModuleV2_Companion_ProvidePackagesTrackingInterfaceFactory create() {
    return InstanceHolder.instance();
  }

  public static PackageTrackingInterface providePackagesTrackingInterface() {
    // A null result from the module method is turned into a NullPointerException here instead of
    // reaching the code that injects the value.
    return Preconditions.checkNotNullFromProvides(PackageModuleV2.Companion.providePackagesTrackingInterface());
  }

  public static final class InstanceHolder {
    private static final PackageModuleV2_Companion_ProvidePackagesTrackingInterfaceFactory INSTANCE = new PackageModuleV2_Companion_ProvidePackagesTrackingInterfaceFactory();

    private InstanceHolder() {
    }

    public static PackageModuleV2_Companion_ProvidePackagesTrackingInterfaceFactory instance() {
      return INSTANCE;
    }
  }
}
