/*
 * Supplies a PackagesPageNameProvider from the argument-free
 * PackageModuleV2.Companion.providePackagesPageNameProvider. The factory has no state, so create()
 * returns one shared instance kept in InstanceHolder.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.packages.shared.PackagesPageNameProvider;

public final class PackageModuleV2_Companion_ProvidePackagesPageNameProviderFactory implements Factory<PackagesPageNameProvider> {
  @Override
  public PackagesPageNameProvider get() {
    return providePackagesPageNameProvider();
  }

  public static PackageModuleV2_Companion_ProvidePackagesPageNameProviderFactory create() {
    // Reuses the holder's single factory instance on every call.
    return InstanceHolder.getInstance();
  }

  public static PackagesPageNameProvider providePackagesPageNameProvider() {
    return Preconditions.checkNotNullFromProvides(PackageModuleV2.Companion.providePackagesPageNameProvider());
  }

  public static final class InstanceHolder {
    /**
     * Created once, when the holder class is first initialized on the first call to getInstance().
     */
    private static final PackageModuleV2_Companion_ProvidePackagesPageNameProviderFactory INSTANCE = new PackageModuleV2_Companion_ProvidePackagesPageNameProviderFactory();

    private InstanceHolder() {}

    public static PackageModuleV2_Companion_ProvidePackagesPageNameProviderFactory getInstance() {
      return INSTANCE;
    }
  }
}
