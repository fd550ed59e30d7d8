package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.packages.network.primers.PackagesPrimersNetworkDataSource;
import com.ixrezo.packages.network.primers.PackagesPrimersRepository;

/**
 * Produces a PackagesPrimersRepository. The SelectProducts wording comes from the name of the
 * module method it forwards to.
 */
public final class PackageModuleV2_Companion_ProvidePackagesSelectProductsPrimersRepositoryFactory implements c_2<PackagesPrimersRepository> {
  private final a_2<PackagesPrimersNetworkDataSource> networkDataSourceProvider;

  public PackageModuleV2_Companion_ProvidePackagesSelectProductsPrimersRepositoryFactory(
      a_2<PackagesPrimersNetworkDataSource> networkDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  @Override
  public PackagesPrimersRepository get() {
    // Fetches the data source on each call, so the repository gets whatever instance that provider
    // currently returns.
    return providePackagesSelectProductsPrimersRepository(networkDataSourceProvider.get());
  }

  public static PackageModuleV2_Companion_ProvidePackagesSelectProductsPrimersRepositoryFactory create(
      a_2<PackagesPrimersNetworkDataSource> networkDataSourceProvider) {
    return new PackageModuleV2_Companion_ProvidePackagesSelectProductsPrimersRepositoryFactory(networkDataSourceProvider);
  }

  public static PackagesPrimersRepository providePackagesSelectProductsPrimersRepository(
      PackagesPrimersNetworkDataSource networkDataSource) {
    return f_2.e(PackageModuleV2.Companion.providePackagesSelectProductsPrimersRepository(networkDataSource));
  }
}
