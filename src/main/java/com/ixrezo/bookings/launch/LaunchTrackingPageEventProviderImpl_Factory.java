/*
 * Supplies LaunchTrackingPageEventProviderImpl objects by resolving four providers on every get
 * and passing them to newInstance, which calls the constructor. No result is cached, so each get
 * call yields a new object.
 */
package com.ixrezo.bookings.launch;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.account.user.IUserStateManager;
import com.ixrezo.bookings.itin.tripstore.utils.BookedTripFilter;
import com.ixrezo.bookings.launch.widget.LaunchListLogic;
import com.ixrezo.bookings.storefront.airattach.AirAttachCardFactory;

/**
 * Usable anywhere a Provider of LaunchTrackingPageEventProviderImpl is required, because Dagger's
 * Factory extends Provider.
 */
public final class LaunchTrackingPageEventProviderImpl_Factory implements Factory<LaunchTrackingPageEventProviderImpl> {
  private final Provider<IUserStateManager> userStateManagerProvider;

  private final Provider<BookedTripFilter> bookedTripFilterProvider;

  private final Provider<LaunchListLogic> launchListLogicProvider;

  private final Provider<AirAttachCardFactory> attachCardFactoryProvider;

  /**
   * Only keeps the four providers; they stay unresolved until get is called.
   */
  public LaunchTrackingPageEventProviderImpl_Factory(
      Provider<IUserStateManager> userStateManagerProvider,
      Provider<BookedTripFilter> bookedTripFilterProvider,
      Provider<LaunchListLogic> launchListLogicProvider,
      Provider<AirAttachCardFactory> attachCardFactoryProvider) {
    this.userStateManagerProvider = userStateManagerProvider;
    this.bookedTripFilterProvider = bookedTripFilterProvider;
    this.launchListLogicProvider = launchListLogicProvider;
    this.attachCardFactoryProvider = attachCardFactoryProvider;
  }

  @Override
  public LaunchTrackingPageEventProviderImpl get() {
    // The four providers are called once each, in the constructor's parameter order. An unscoped
    // binding therefore hands a new dependency to every instance built here.
    return newInstance(userStateManagerProvider.get(), bookedTripFilterProvider.get(), launchListLogicProvider.get(), attachCardFactoryProvider.get());
  }

  public static LaunchTrackingPageEventProviderImpl_Factory create(
      Provider<IUserStateManager> userStateManagerProvider,
      Provider<BookedTripFilter> bookedTripFilterProvider,
      Provider<LaunchListLogic> launchListLogicProvider,
      Provider<AirAttachCardFactory> attachCardFactoryProvider) {
    return new LaunchTrackingPageEventProviderImpl_Factory(userStateManagerProvider, bookedTripFilterProvider, launchListLogicProvider, attachCardFactoryProvider);
  }

  /**
   * Builds the object from dependencies that are already resolved; get and any direct caller share
   * this single construction path.
   */
  public static LaunchTrackingPageEventProviderImpl newInstance(IUserStateManager userStateManager,
      BookedTripFilter bookedTripFilter, LaunchListLogic launchListLogic,
      AirAttachCardFactory attachCardFactory) {
    return new LaunchTrackingPageEventProviderImpl(userStateManager, bookedTripFilter, launchListLogic, attachCardFactory);
  }
}
