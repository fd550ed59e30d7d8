package com.ixrezo.bookings.dagger;

import br3.c_2;
import br3.f_2;

import com.ixrezo.packages.details.PackagesDetailsDataHandler;

/**
 * Has no inputs, so one shared factory instance serves every caller.
 */
public final class PackageModuleV2_Companion_ProvidePackagesDetailsDataHandlerFactory implements c_2<PackagesDetailsDataHandler> {
  @Override
  public PackagesDetailsDataHandler get() {
    return providePackagesDetailsDataHandler();
  }

  public static PackageModuleV2_Companion_ProvidePackagesDetailsDataHandlerFactory create() {
    // Always returns the same instance from InstanceHolder. Callers get no new factory here.
    return InstanceHolder.getInstance();
  }

  public static PackagesDetailsDataHandler providePackagesDetailsDataHandler() {
    return f_2.e(PackageModuleV2.Companion.providePackagesDetailsDataHandler());
  }

  /**
   * The JVM runs this holder's static initializer only on first use. As a result, INSTANCE is
   * created lazily and exactly once, even across threads.
   */
  public static final class InstanceHolder {
    private static final PackageModuleV2_Companion_ProvidePackagesDetailsDataHandlerFactory INSTANCE = new PackageModuleV2_Companion_ProvidePackagesDetailsDataHandlerFactory();

    private InstanceHolder() {}

    public static PackageModuleV2_Companion_ProvidePackagesDetailsDataHandlerFactory getInstance() {
      return INSTANCE;
    }
  }
}
