/*
 * Provides the PublishSubject of CustomerNotificationsData from FlightsRateDetailsCommonModule;
 * the banner view model factory takes this same subject type as its first dependency. get() and
 * the static provideCustomerNotificationsDataSubject share one path: call the module, then fail on
 * null.
 */
package com.ixrezo.flights.rateDetails.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.flights.shared.customerNotifications.CustomerNotificationsData;

import io.reactivex.rxjava3.subjects.PublishSubject;

public final class FlightsRateDetailsCommonModule_ProvideCustomerNotificationsDataSubjectFactory implements Factory<PublishSubject<CustomerNotificationsData>> {
  private final FlightsRateDetailsCommonModule module;

  public FlightsRateDetailsCommonModule_ProvideCustomerNotificationsDataSubjectFactory(
      FlightsRateDetailsCommonModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<CustomerNotificationsData> get() {
    return provideCustomerNotificationsDataSubject(module);
  }

  public static FlightsRateDetailsCommonModule_ProvideCustomerNotificationsDataSubjectFactory create(
      FlightsRateDetailsCommonModule module) {
    return new FlightsRateDetailsCommonModule_ProvideCustomerNotificationsDataSubjectFactory(module);
  }

  public static PublishSubject<CustomerNotificationsData> provideCustomerNotificationsDataSubject(
      FlightsRateDetailsCommonModule instance) {
    // There is no caching here: each call reaches the module method, so a single shared subject
    // needs scoping outside this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerNotificationsDataSubject());
  }
}
