/*
 * Supplies a PackagesSharedSessionInfoHandler from the argument-free
 * PackageModuleV2.Companion.providePackagesSharedSessionInfoHandler. Because the factory holds no
 * state, every create() call returns the same instance from InstanceHolder.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.packages.shared.PackagesSharedSessionInfoHandler;

public final class PackageModuleV2_Companion_ProvidePackagesSharedSessionInfoHandlerFactory implements Factory<PackagesSharedSessionInfoHandler> {
  @Override
  public PackagesSharedSessionInfoHandler get() {
    return providePackagesSharedSessionInfoHandler();
  }

  public static PackageModuleV2_Companion_ProvidePackagesSharedSessionInfoHandlerFactory create(
      ) {
    // Returns the shared factory held by InstanceHolder instead of a new object.
    return InstanceHolder.getInstance();
  }

  public static PackagesSharedSessionInfoHandler providePackagesSharedSessionInfoHandler() {
    return Preconditions.checkNotNullFromProvides(PackageModuleV2.Companion.providePackagesSharedSessionInfoHandler());
  }

  public static final class InstanceHolder {
    /**
     * The JVM creates this once, when the holder class is initialized on first access.
     */
    private static final PackageModuleV2_Companion_ProvidePackagesSharedSessionInfoHandlerFactory INSTANCE = new PackageModuleV2_Companion_ProvidePackagesSharedSessionInfoHandlerFactory();

    private InstanceHolder() {}

    public static PackageModuleV2_Companion_ProvidePackagesSharedSessionInfoHandlerFactory getInstance() {
      return INSTANCE;
    }
  }
}
