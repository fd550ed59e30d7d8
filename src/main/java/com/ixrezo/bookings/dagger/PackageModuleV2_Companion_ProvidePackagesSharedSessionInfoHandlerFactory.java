package com.ixrezo.bookings.dagger;

import br3.c_2;
import br3.f_2;

import com.ixrezo.packages.shared.PackagesSharedSessionInfoHandler;

/**
 * Has no inputs, so create() hands out one shared factory instance.
 */
public final class PackageModuleV2_Companion_ProvidePackagesSharedSessionInfoHandlerFactory implements c_2<PackagesSharedSessionInfoHandler> {
  @Override
  public PackagesSharedSessionInfoHandler get() {
    // Each get() goes back to the module method. The factory itself never holds a handler.
    return providePackagesSharedSessionInfoHandler();
  }

  public static PackageModuleV2_Companion_ProvidePackagesSharedSessionInfoHandlerFactory create(
      ) {
    return InstanceHolder.getInstance();
  }

  public static PackagesSharedSessionInfoHandler providePackagesSharedSessionInfoHandler() {
    return f_2.e(PackageModuleV2.Companion.providePackagesSharedSessionInfoHandler());
  }

  /**
   * The static holder gives lazy, once-only, thread-safe creation through Java class
   * initialization.
   */
  public static final class InstanceHolder {
    private static final PackageModuleV2_Companion_ProvidePackagesSharedSessionInfoHandlerFactory INSTANCE = new PackageModuleV2_Companion_ProvidePackagesSharedSessionInfoHandlerFactory();

    private InstanceHolder() {}

    public static PackageModuleV2_Companion_ProvidePackagesSharedSessionInfoHandlerFactory getInstance() {
      return INSTANCE;
    }
  }
}
