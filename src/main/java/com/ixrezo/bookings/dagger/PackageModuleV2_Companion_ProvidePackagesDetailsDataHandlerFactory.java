/*
 * Supplies a PackagesDetailsDataHandler from
 * PackageModuleV2.Companion.providePackagesDetailsDataHandler, which takes no dependencies.
 * Because the factory has no state, one shared instance held in InstanceHolder serves every
 * create() call.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.packages.details.PackagesDetailsDataHandler;

public final class PackageModuleV2_Companion_ProvidePackagesDetailsDataHandlerFactory implements Factory<PackagesDetailsDataHandler> {
  @Override
  public PackagesDetailsDataHandler get() {
    // Calls the module method again on each get(). Any caching of the handler has to come from the
    // scope in which this factory is used.
    return providePackagesDetailsDataHandler();
  }

  public static PackageModuleV2_Companion_ProvidePackagesDetailsDataHandlerFactory create() {
    // Returns the shared instance instead of allocating a new factory, which is possible because
    // the factory has no fields.
    return InstanceHolder.getInstance();
  }

  public static PackagesDetailsDataHandler providePackagesDetailsDataHandler() {
    return Preconditions.checkNotNullFromProvides(PackageModuleV2.Companion.providePackagesDetailsDataHandler());
  }

  /**
   * The JVM initializes this holder class once, on first access, so INSTANCE is created lazily and
   * exactly once.
   */
  public static final class InstanceHolder {
    private static final PackageModuleV2_Companion_ProvidePackagesDetailsDataHandlerFactory INSTANCE = new PackageModuleV2_Companion_ProvidePackagesDetailsDataHandlerFactory();

    private InstanceHolder() {}

    public static PackageModuleV2_Companion_ProvidePackagesDetailsDataHandlerFactory getInstance() {
      return INSTANCE;
    }
  }
}
