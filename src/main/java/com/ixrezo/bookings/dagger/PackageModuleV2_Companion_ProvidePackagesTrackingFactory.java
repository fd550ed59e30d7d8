/*
 * Supplies a PackagesSearchTracking by calling PackageModuleV2.Companion.providePackagesTracking,
 * which takes no inputs. With nothing to hold, a single factory object serves all callers:
 * create() returns the one instance kept by InstanceHolder, and each get() call runs the module
 * method again rather than caching its result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.legacy.tracking.PackagesSearchTracking;

public final class PackageModuleV2_Companion_ProvidePackagesTrackingFactory implements Factory<PackagesSearchTracking> {
  @Override
  public PackagesSearchTracking get() {
    return providePackagesTracking();
  }

  public static PackageModuleV2_Companion_ProvidePackagesTrackingFactory create() {
    return InstanceHolder.instance();
  }

  public static PackagesSearchTracking providePackagesTracking() {
    return Preconditions.checkNotNullFromProvides(PackageModuleV2.Companion.providePackagesTracking());
  }

  public static final class InstanceHolder {
    private static final PackageModuleV2_Companion_ProvidePackagesTrackingFactory INSTANCE = new PackageModuleV2_Companion_ProvidePackagesTrackingFactory();

    private InstanceHolder() {
    }

    public static PackageModuleV2_Companion_ProvidePackagesTrackingFactory instance() {
      return INSTANCE;
    }
  }
}
