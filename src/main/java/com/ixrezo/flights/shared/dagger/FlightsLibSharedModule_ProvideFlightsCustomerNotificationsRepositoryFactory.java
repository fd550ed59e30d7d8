/*
 * Supplies a FlightsCustomerNotificationsRepository to the Dagger graph by passing the network
 * data source from its provider to FlightsLibSharedModule. Each get() pulls a data source from
 * networkDataSourceProvider and calls the module again, so nothing is cached at this level. Code
 * that already holds a data source can use the static provide method, which follows the same path
 * without the factory.
 */
package com.ixrezo.flights.shared.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.flights.network.customerNotifications.FlightsCustomerNotificationsNetworkDataSource;
import com.ixrezo.flights.network.customerNotifications.FlightsCustomerNotificationsRepository;

public final class FlightsLibSharedModule_ProvideFlightsCustomerNotificationsRepositoryFactory implements Factory<FlightsCustomerNotificationsRepository> {
  private final FlightsLibSharedModule module;

  private final Provider<FlightsCustomerNotificationsNetworkDataSource> networkDataSourceProvider;

  public FlightsLibSharedModule_ProvideFlightsCustomerNotificationsRepositoryFactory(
      FlightsLibSharedModule module,
      Provider<FlightsCustomerNotificationsNetworkDataSource> networkDataSourceProvider) {
    this.module = module;
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  @Override
  public FlightsCustomerNotificationsRepository get() {
    // The dependency is fetched only when get() runs, not at construction, so building the factory
    // never touches the network data source.
    return provideFlightsCustomerNotificationsRepository(module, networkDataSourceProvider.get());
  }

  public static FlightsLibSharedModule_ProvideFlightsCustomerNotificationsRepositoryFactory create(
      FlightsLibSharedModule module,
      Provider<FlightsCustomerNotificationsNetworkDataSource> networkDataSourceProvider) {
    return new FlightsLibSharedModule_ProvideFlightsCustomerNotificationsRepositoryFactory(module, networkDataSourceProvider);
  }

  public static FlightsCustomerNotificationsRepository provideFlightsCustomerNotificationsRepository(
      FlightsLibSharedModule instance,
      FlightsCustomerNotificationsNetworkDataSource networkDataSource) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsCustomerNotificationsRepository(networkDataSource));
  }
}
