/*
 * Supplies a PackagesPrimersRepository through
 * PackageModuleV2.Companion.providePackagesSelectProductsPrimersRepository, giving it a
 * PackagesPrimersNetworkDataSource. A repository request therefore depends on the primers data
 * source binding and on the client, Rx source and context input behind it.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.packages.network.primers.PackagesPrimersNetworkDataSource;
import com.ixrezo.packages.network.primers.PackagesPrimersRepository;

public final class PackageModuleV2_Companion_ProvidePackagesSelectProductsPrimersRepositoryFactory implements Factory<PackagesPrimersRepository> {
  /**
   * Supplies the primers network data source that the repository wraps.
   */
  private final Provider<PackagesPrimersNetworkDataSource> networkDataSourceProvider;

  public PackageModuleV2_Companion_ProvidePackagesSelectProductsPrimersRepositoryFactory(
      Provider<PackagesPrimersNetworkDataSource> networkDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  @Override
  public PackagesPrimersRepository get() {
    // Resolves the data source on each get(), so constructing this factory alone sets off no
    // network bindings.
    return providePackagesSelectProductsPrimersRepository(networkDataSourceProvider.get());
  }

  public static PackageModuleV2_Companion_ProvidePackagesSelectProductsPrimersRepositoryFactory create(
      Provider<PackagesPrimersNetworkDataSource> networkDataSourceProvider) {
    return new PackageModuleV2_Companion_ProvidePackagesSelectProductsPrimersRepositoryFactory(networkDataSourceProvider);
  }

  public static PackagesPrimersRepository providePackagesSelectProductsPrimersRepository(
      PackagesPrimersNetworkDataSource networkDataSource) {
    // Throws a NullPointerException if the module method returns null instead of a repository.
    return Preconditions.checkNotNullFromProvides(PackageModuleV2.Companion.providePackagesSelectProductsPrimersRepository(networkDataSource));
  }
}
