/*
 * Exposes a CustomerNotificationTracking by handing a CustomerNotificationTrackingImpl to the
 * module's provideCustomerNotificationTracking. get() first resolves the implementation through
 * its provider and then lets the module choose what to return for it. The module instance is fixed
 * at construction and reused on every call.
 */
package com.ixrezo.flights.results.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.flights.shared.customerNotifications.tracking.CustomerNotificationTracking;
import com.ixrezo.flights.shared.customerNotifications.tracking.CustomerNotificationTrackingImpl;

public final class FlightsResultModule_ProvideCustomerNotificationTrackingFactory implements Factory<CustomerNotificationTracking> {
  private final FlightsResultModule module;

  private final Provider<CustomerNotificationTrackingImpl> implProvider;

  public FlightsResultModule_ProvideCustomerNotificationTrackingFactory(
      FlightsResultModule module, Provider<CustomerNotificationTrackingImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static FlightsResultModule_ProvideCustomerNotificationTrackingFactory create(
      FlightsResultModule module, Provider<CustomerNotificationTrackingImpl> implProvider) {
    return new FlightsResultModule_ProvideCustomerNotificationTrackingFactory(module, implProvider);
  }

  /**
   * A null from the module throws a NullPointerException via Preconditions.checkNotNull, so
   * consumers never receive null as the tracking object. The impl argument is passed through as
   * given.
   */
  public static CustomerNotificationTracking provideCustomerNotificationTracking(
      FlightsResultModule instance, CustomerNotificationTrackingImpl impl) {
    return Preconditions.checkNotNull(instance.provideCustomerNotificationTracking(impl));
  }

  @Override
  public CustomerNotificationTracking get() {
    return provideCustomerNotificationTracking(module, implProvider.get());
  }
}
