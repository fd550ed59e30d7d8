/*
 * Supplies a HotelSearchManager to Dagger's object graph by taking a NotificationSpinnerService
 * and a BehaviorSubject of CustomerNotificationOptionalContext from their providers and passing
 * both to PackageModuleV2.Companion.provideHotelSearchManager. Building the factory only stores
 * the two providers, and nothing is resolved until get() runs. The static create and
 * provideHotelSearchManager methods let callers either hold a reusable factory or build the value
 * straight from arguments they have already resolved.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.services.NotificationSpinnerService;
import com.ixrezo.hotels.utils.HotelSearchManager;

import app.descriptors.CustomerNotificationOptionalContext;

public final class PackageModuleV2_Companion_ProvideHotelSearchManagerFactory implements Factory<HotelSearchManager> {
  private final Provider<NotificationSpinnerService> notificationSpinnerServiceProvider;

  /**
   * Holds a provider of the subject itself rather than of its current value, so the module method
   * receives the BehaviorSubject instance that the graph binds.
   */
  private final Provider<io.reactivex.rxjava3.subjects.BehaviorSubject<CustomerNotificationOptionalContext>> customerNotificationOptionalContextSubjectProvider;

  public PackageModuleV2_Companion_ProvideHotelSearchManagerFactory(
      Provider<NotificationSpinnerService> notificationSpinnerServiceProvider,
      Provider<io.reactivex.rxjava3.subjects.BehaviorSubject<CustomerNotificationOptionalContext>> customerNotificationOptionalContextSubjectProvider) {
    this.notificationSpinnerServiceProvider = notificationSpinnerServiceProvider;
    this.customerNotificationOptionalContextSubjectProvider = customerNotificationOptionalContextSubjectProvider;
  }

  @Override
  public HotelSearchManager get() {
    // Java evaluates arguments left to right, so the spinner service provider is queried before
    // the subject provider, and each call to get() queries both of them again.
    return provideHotelSearchManager(notificationSpinnerServiceProvider.get(), customerNotificationOptionalContextSubjectProvider.get());
  }

  public static PackageModuleV2_Companion_ProvideHotelSearchManagerFactory create(
      Provider<NotificationSpinnerService> notificationSpinnerServiceProvider,
      Provider<io.reactivex.rxjava3.subjects.BehaviorSubject<CustomerNotificationOptionalContext>> customerNotificationOptionalContextSubjectProvider) {
    return new PackageModuleV2_Companion_ProvideHotelSearchManagerFactory(notificationSpinnerServiceProvider, customerNotificationOptionalContextSubjectProvider);
  }

  public static HotelSearchManager provideHotelSearchManager(NotificationSpinnerService notificationSpinnerService,
      io.reactivex.rxjava3.subjects.BehaviorSubject<CustomerNotificationOptionalContext> customerNotificationOptionalContextSubject) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null HotelSearchManager cannot be handed to a consumer.
    return Preconditions.checkNotNullFromProvides(PackageModuleV2.Companion.provideHotelSearchManager(notificationSpinnerService, customerNotificationOptionalContextSubject));
  }
}
