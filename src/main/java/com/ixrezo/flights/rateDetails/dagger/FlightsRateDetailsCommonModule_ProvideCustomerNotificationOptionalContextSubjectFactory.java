/*
 * Provides the BehaviorSubject of NotificationOptionalContext that FlightsRateDetailsCommonModule
 * creates. get() forwards to the static method, which calls the module and rejects a null subject.
 * create() wraps a module in a new factory.
 */
package com.ixrezo.flights.rateDetails.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import descriptors.NotificationOptionalContext;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * The BehaviorSubject here is io.reactivex.rxjava3.subjects.BehaviorSubject, since at3.a_2 is not imported. It is the same optional-context type
 * that the banner view model factory consumes.
 */
public final class FlightsRateDetailsCommonModule_ProvideCustomerNotificationOptionalContextSubjectFactory implements Factory<BehaviorSubject<NotificationOptionalContext>> {
  private final FlightsRateDetailsCommonModule module;

  public FlightsRateDetailsCommonModule_ProvideCustomerNotificationOptionalContextSubjectFactory(
      FlightsRateDetailsCommonModule module) {
    this.module = module;
  }

  @Override
  public BehaviorSubject<NotificationOptionalContext> get() {
    // The module method runs on every get(), so whether consumers share one subject depends on
    // that method or on scoping outside this factory.
    return provideCustomerNotificationOptionalContextSubject(module);
  }

  public static FlightsRateDetailsCommonModule_ProvideCustomerNotificationOptionalContextSubjectFactory create(
      FlightsRateDetailsCommonModule module) {
    return new FlightsRateDetailsCommonModule_ProvideCustomerNotificationOptionalContextSubjectFactory(module);
  }

  public static BehaviorSubject<NotificationOptionalContext> provideCustomerNotificationOptionalContextSubject(
      FlightsRateDetailsCommonModule instance) {
    // checkNotNullFromProvides throws on null instead of passing the value on.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerNotificationOptionalContextSubject());
  }
}
