/*
 * Turns a customer-notifications network data source into the flights customer-notifications
 * repository. The factory holds only a provider for the data source, so asking for the repository
 * first resolves that provider and then runs FlightModule.Companion's provide method on the
 * result. A null repository stops the graph with a NullPointerException rather than being
 * injected.
 */
package com.ixrezo.shopping.flights.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.flights.network.customerNotifications.FlightsCustomerNotificationsNetworkDataSource;
import com.ixrezo.flights.network.customerNotifications.FlightsCustomerNotificationsRepository;

public final class FlightModule_Companion_ProvideFlightsCustomerNotificationsRepository$project_lastMinuteReleaseFactory implements Factory<FlightsCustomerNotificationsRepository> {
  /**
   * Its type is the one
   * FlightModule_Companion_ProvideFlightsCustomerNotificationNetworkDataSourceFactory produces, so
   * that factory can serve as this provider.
   */
  private final Provider<FlightsCustomerNotificationsNetworkDataSource> networkDataSourceProvider;

  public FlightModule_Companion_ProvideFlightsCustomerNotificationsRepository$project_lastMinuteReleaseFactory(
      Provider<FlightsCustomerNotificationsNetworkDataSource> networkDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  @Override
  public FlightsCustomerNotificationsRepository get() {
    return provideFlightsCustomerNotificationsRepository$project_lastMinuteRelease(networkDataSourceProvider.get());
  }

  public static FlightModule_Companion_ProvideFlightsCustomerNotificationsRepository$project_lastMinuteReleaseFactory create(
      Provider<FlightsCustomerNotificationsNetworkDataSource> networkDataSourceProvider) {
    return new FlightModule_Companion_ProvideFlightsCustomerNotificationsRepository$project_lastMinuteReleaseFactory(networkDataSourceProvider);
  }

  public static FlightsCustomerNotificationsRepository provideFlightsCustomerNotificationsRepository$project_lastMinuteRelease(
      FlightsCustomerNotificationsNetworkDataSource networkDataSource) {
    // Static so that a component can call it with a data source it already holds, without going
    // through a factory instance.
    return Preconditions.checkNotNullFromProvides(FlightModule.Companion.provideFlightsCustomerNotificationsRepository$project_lastMinuteRelease(networkDataSource));
  }
}
