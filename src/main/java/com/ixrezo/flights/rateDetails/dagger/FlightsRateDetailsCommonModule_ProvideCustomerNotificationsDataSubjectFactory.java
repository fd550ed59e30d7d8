package com.ixrezo.flights.rateDetails.dagger;

import br3.c_2;
import br3.f_2;

import com.ixrezo.flights.shared.customerNotifications.CustomerNotificationsData;

import ys3.b_2;

/**
 * Supplies the ys3.b_2 of CustomerNotificationsData, the same type the banner view model factory
 * takes as its first input.
 */
public final class FlightsRateDetailsCommonModule_ProvideCustomerNotificationsDataSubjectFactory implements c_2<b_2<CustomerNotificationsData>> {
  private final FlightsRateDetailsCommonModule module;

  public FlightsRateDetailsCommonModule_ProvideCustomerNotificationsDataSubjectFactory(
      FlightsRateDetailsCommonModule module) {
    this.module = module;
  }

  @Override
  public b_2<CustomerNotificationsData> get() {
    return provideCustomerNotificationsDataSubject(module);
  }

  public static FlightsRateDetailsCommonModule_ProvideCustomerNotificationsDataSubjectFactory create(
      FlightsRateDetailsCommonModule module) {
    return new FlightsRateDetailsCommonModule_ProvideCustomerNotificationsDataSubjectFactory(module);
  }

  public static b_2<CustomerNotificationsData> provideCustomerNotificationsDataSubject(
      FlightsRateDetailsCommonModule instance) {
    // No arguments reach the module method. Each call returns whatever the module yields at that
    // moment, and nothing is held here.
    return f_2.e(instance.provideCustomerNotificationsDataSubject());
  }
}
