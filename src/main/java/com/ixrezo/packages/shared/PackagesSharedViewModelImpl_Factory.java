/*
 * Constructs PackagesSharedViewModelImpl from eight dependencies: two details data handlers, error
 * details, a search handler, a shared session info handler, the select-products and primers
 * repositories, and a TnLEvaluator. Each dependency is held as a Provider, so nothing is resolved
 * until get() runs. get() resolves all eight and hands them to newInstance(), which calls the
 * constructor. create() is the static way to build the factory from the same providers.
 */
package com.ixrezo.packages.shared;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.tnl.TnLEvaluator;
import com.ixrezo.flights.details.FlightsDetailsFragmentDataHandler;
import com.ixrezo.packages.details.PackagesDetailsDataHandler;
import com.ixrezo.packages.network.primers.PackagesPrimersRepository;
import com.ixrezo.packages.network.selectProducts.PackagesSelectProductsRepository;
import com.ixrezo.packages.search.PackagesSearchHandler;
import com.ixrezo.packages.statemanagers.PackagesErrorDetails;

public final class PackagesSharedViewModelImpl_Factory implements Factory<PackagesSharedViewModelImpl> {
  private final Provider<FlightsDetailsFragmentDataHandler> flightsDetailsFragmentDataHandlerProvider;

  /**
   * Supplies a PackagesDetailsDataHandler, which is passed as the second constructor argument.
   */
  private final Provider<PackagesDetailsDataHandler> flightsRateDetailsFragmentDataHandlerProvider;

  /**
   * Supplies the PackagesErrorDetails, which is passed third to the constructor.
   */
  private final Provider<PackagesErrorDetails> packageErrorDetailsProvider;

  private final Provider<PackagesSearchHandler> searchHandlerProvider;

  /**
   * Supplies the PackagesSharedSessionInfoHandler, which is passed fifth to the constructor.
   */
  private final Provider<PackagesSharedSessionInfoHandler> pkgSharedSessionInfoHandlerProvider;

  private final Provider<PackagesSelectProductsRepository> packagesSelectProductsRepositoryProvider;

  private final Provider<PackagesPrimersRepository> packagesPrimersRepositoryProvider;

  /**
   * Supplies the TnLEvaluator, which is passed last to the constructor.
   */
  private final Provider<TnLEvaluator> tnLEvaluatorProvider;

  /**
   * Only stores the providers and calls none of them, so constructing the factory creates no
   * dependency.
   */
  public PackagesSharedViewModelImpl_Factory(
      Provider<FlightsDetailsFragmentDataHandler> flightsDetailsFragmentDataHandlerProvider,
      Provider<PackagesDetailsDataHandler> flightsRateDetailsFragmentDataHandlerProvider,
      Provider<PackagesErrorDetails> packageErrorDetailsProvider,
      Provider<PackagesSearchHandler> searchHandlerProvider,
      Provider<PackagesSharedSessionInfoHandler> pkgSharedSessionInfoHandlerProvider,
      Provider<PackagesSelectProductsRepository> packagesSelectProductsRepositoryProvider,
      Provider<PackagesPrimersRepository> packagesPrimersRepositoryProvider,
      Provider<TnLEvaluator> tnLEvaluatorProvider) {
    this.flightsDetailsFragmentDataHandlerProvider = flightsDetailsFragmentDataHandlerProvider;
    this.flightsRateDetailsFragmentDataHandlerProvider = flightsRateDetailsFragmentDataHandlerProvider;
    this.packageErrorDetailsProvider = packageErrorDetailsProvider;
    this.searchHandlerProvider = searchHandlerProvider;
    this.pkgSharedSessionInfoHandlerProvider = pkgSharedSessionInfoHandlerProvider;
    this.packagesSelectProductsRepositoryProvider = packagesSelectProductsRepositoryProvider;
    this.packagesPrimersRepositoryProvider = packagesPrimersRepositoryProvider;
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
  }

  @Override
  public PackagesSharedViewModelImpl get() {
    // Resolves the eight providers left to right, in the same order as the constructor parameters.
    // Each call yields a new view model, and each dependency is fresh or shared depending on how
    // its own provider is bound.
    return newInstance(flightsDetailsFragmentDataHandlerProvider.get(), flightsRateDetailsFragmentDataHandlerProvider.get(), packageErrorDetailsProvider.get(), searchHandlerProvider.get(), pkgSharedSessionInfoHandlerProvider.get(), packagesSelectProductsRepositoryProvider.get(), packagesPrimersRepositoryProvider.get(), tnLEvaluatorProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor and takes the providers in the same
   * order.
   */
  public static PackagesSharedViewModelImpl_Factory create(
      Provider<FlightsDetailsFragmentDataHandler> flightsDetailsFragmentDataHandlerProvider,
      Provider<PackagesDetailsDataHandler> flightsRateDetailsFragmentDataHandlerProvider,
      Provider<PackagesErrorDetails> packageErrorDetailsProvider,
      Provider<PackagesSearchHandler> searchHandlerProvider,
      Provider<PackagesSharedSessionInfoHandler> pkgSharedSessionInfoHandlerProvider,
      Provider<PackagesSelectProductsRepository> packagesSelectProductsRepositoryProvider,
      Provider<PackagesPrimersRepository> packagesPrimersRepositoryProvider,
      Provider<TnLEvaluator> tnLEvaluatorProvider) {
    return new PackagesSharedViewModelImpl_Factory(flightsDetailsFragmentDataHandlerProvider, flightsRateDetailsFragmentDataHandlerProvider, packageErrorDetailsProvider, searchHandlerProvider, pkgSharedSessionInfoHandlerProvider, packagesSelectProductsRepositoryProvider, packagesPrimersRepositoryProvider, tnLEvaluatorProvider);
  }

  /**
   * Builds the view model directly from dependencies that are already resolved, with no providers
   * involved. The argument order must match the PackagesSharedViewModelImpl constructor.
   */
  public static PackagesSharedViewModelImpl newInstance(
      FlightsDetailsFragmentDataHandler flightsDetailsFragmentDataHandler,
      PackagesDetailsDataHandler flightsRateDetailsFragmentDataHandler,
      PackagesErrorDetails packageErrorDetails, PackagesSearchHandler searchHandler,
      PackagesSharedSessionInfoHandler pkgSharedSessionInfoHandler,
      PackagesSelectProductsRepository packagesSelectProductsRepository,
      PackagesPrimersRepository packagesPrimersRepository, TnLEvaluator tnLEvaluator) {
    return new PackagesSharedViewModelImpl(flightsDetailsFragmentDataHandler, flightsRateDetailsFragmentDataHandler, packageErrorDetails, searchHandler, pkgSharedSessionInfoHandler, packagesSelectProductsRepository, packagesPrimersRepository, tnLEvaluator);
  }
}
