/*
 * Builds the flights customer-notification network data source from a GraphQL client and an
 * Rx3ApolloSource. get() resolves both providers and forwards them to the static provide method,
 * which delegates to FlightModule.Companion and throws a NullPointerException through
 * Preconditions.checkNotNullFromProvides if that returns null.
 */
package com.ixrezo.shopping.flights.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.services.Rx3ApolloSource;
import com.ixrezo.flights.network.customerNotifications.FlightsCustomerNotificationsNetworkDataSource;

import graphql.GraphQLClient;

public final class FlightModule_Companion_ProvideFlightsCustomerNotificationNetworkDataSourceFactory implements Factory<FlightsCustomerNotificationsNetworkDataSource> {
  private final Provider<GraphQLClient> clientProvider;

  private final Provider<Rx3ApolloSource> rx3ApolloSourceProvider;

  public FlightModule_Companion_ProvideFlightsCustomerNotificationNetworkDataSourceFactory(
      Provider<GraphQLClient> clientProvider, Provider<Rx3ApolloSource> rx3ApolloSourceProvider) {
    this.clientProvider = clientProvider;
    this.rx3ApolloSourceProvider = rx3ApolloSourceProvider;
  }

  @Override
  public FlightsCustomerNotificationsNetworkDataSource get() {
    // The client provider is resolved before the Rx3ApolloSource provider, since Java evaluates
    // arguments left to right; each get() resolves both again and stores nothing.
    return provideFlightsCustomerNotificationNetworkDataSource(clientProvider.get(), rx3ApolloSourceProvider.get());
  }

  public static FlightModule_Companion_ProvideFlightsCustomerNotificationNetworkDataSourceFactory create(
      Provider<GraphQLClient> clientProvider, Provider<Rx3ApolloSource> rx3ApolloSourceProvider) {
    // create() only wraps the two providers; nothing is resolved until get() is called.
    return new FlightModule_Companion_ProvideFlightsCustomerNotificationNetworkDataSourceFactory(clientProvider, rx3ApolloSourceProvider);
  }

  public static FlightsCustomerNotificationsNetworkDataSource provideFlightsCustomerNotificationNetworkDataSource(
      GraphQLClient client, Rx3ApolloSource rx3ApolloSource) {
    return Preconditions.checkNotNullFromProvides(FlightModule.Companion.provideFlightsCustomerNotificationNetworkDataSource(client, rx3ApolloSource));
  }
}
