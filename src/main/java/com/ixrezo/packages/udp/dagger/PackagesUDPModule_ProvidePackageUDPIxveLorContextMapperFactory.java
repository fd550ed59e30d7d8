/*
 * Supplies PackagesUDPIxveLorMapper to Dagger by giving a PackagesUDPIxveLorMapperImpl to the
 * module. get() resolves the implementation only when called. It then goes through the static
 * method, so direct callers and the factory share one null check.
 */
package com.ixrezo.packages.udp.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.packages.udp.ixvelor.PackagesUDPIxveLorMapper;
import com.ixrezo.packages.udp.ixvelor.PackagesUDPIxveLorMapperImpl;

/**
 * Binds PackagesUDPIxveLorMapper to the module's result for
 * PackagesUDPIxveLorMapperImpl. Both the factory and its static method keep the module's
 * providePackageUDPIxveLorContextMapper name.
 */
public final class PackagesUDPModule_ProvidePackageUDPIxveLorContextMapperFactory implements Factory<PackagesUDPIxveLorMapper> {
  private final PackagesUDPModule module;

  /**
   * This is typed to the concrete class, so the graph needs its own binding for
   * PackagesUDPIxveLorMapperImpl.
   */
  private final Provider<PackagesUDPIxveLorMapperImpl> implProvider;

  public PackagesUDPModule_ProvidePackageUDPIxveLorContextMapperFactory(
      PackagesUDPModule module,
      Provider<PackagesUDPIxveLorMapperImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PackagesUDPIxveLorMapper get() {
    return providePackageUDPIxveLorContextMapper(module, implProvider.get());
  }

  public static PackagesUDPModule_ProvidePackageUDPIxveLorContextMapperFactory create(
      PackagesUDPModule module,
      Provider<PackagesUDPIxveLorMapperImpl> implProvider) {
    return new PackagesUDPModule_ProvidePackageUDPIxveLorContextMapperFactory(module, implProvider);
  }

  public static PackagesUDPIxveLorMapper providePackageUDPIxveLorContextMapper(
      PackagesUDPModule instance, PackagesUDPIxveLorMapperImpl impl) {
    // checkNotNullFromProvides turns a null from the module into an exception, so a missing mapper
    // fails here rather than later in the caller.
    return Preconditions.checkNotNullFromProvides(instance.providePackageUDPIxveLorContextMapper(impl));
  }
}
