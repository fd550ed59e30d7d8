package com.ixrezo.flights.rateDetails.dagger;

import br3.c_2;
import br3.f_2;

import descriptors.NotificationOptionalContext;

import ys3.a_2;

/**
 * The a_2 here is ys3.a_2, since at3.a_2 is not imported. It is the same optional-context type
 * that the banner view model factory consumes.
 */
public final class FlightsRateDetailsCommonModule_ProvideCustomerNotificationOptionalContextSubjectFactory implements c_2<a_2<NotificationOptionalContext>> {
  private final FlightsRateDetailsCommonModule module;

  public FlightsRateDetailsCommonModule_ProvideCustomerNotificationOptionalContextSubjectFactory(
      FlightsRateDetailsCommonModule module) {
    this.module = module;
  }

  @Override
  public a_2<NotificationOptionalContext> get() {
    return provideCustomerNotificationOptionalContextSubject(module);
  }

  public static FlightsRateDetailsCommonModule_ProvideCustomerNotificationOptionalContextSubjectFactory create(
      FlightsRateDetailsCommonModule module) {
    return new FlightsRateDetailsCommonModule_ProvideCustomerNotificationOptionalContextSubjectFactory(module);
  }

  public static a_2<NotificationOptionalContext> provideCustomerNotificationOptionalContextSubject(
      FlightsRateDetailsCommonModule instance) {
    // The module method takes no arguments, so the result depends only on the module's own state.
    return f_2.e(instance.provideCustomerNotificationOptionalContextSubject());
  }
}
