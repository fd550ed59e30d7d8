/*
 * Builds the IFlightRegistrationHandler binding for Dagger from NotificationModule. The
 * constructor or create() stores the module and six javax.inject.Provider handles. get() resolves
 * each handle and passes the values, in a fixed order, to the static provide method. That method
 * calls the module's method and rejects a null result. The factory caches nothing, so every get()
 * asks all six providers again and calls the module again.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.account.user.IUserStateManager;
import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource;
import com.ixrezo.bookings.notification.FirebaseTokenKeeper;
import com.ixrezo.bookings.notification.IFlightRegistrationHandler;
import com.ixrezo.bookings.notification.TnsCourierProvider;
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider;
import com.ixrezo.bookings.services.ITNSServices;

public final class NotificationModule_ProvideFlightRegistrationService$project_lastMinuteReleaseFactory implements Factory<IFlightRegistrationHandler> {
  private final NotificationModule module;

  private final Provider<ITNSServices> tnsServicesProvider;

  private final Provider<IUserStateManager> userStateManagerProvider;

  private final Provider<FirebaseTokenKeeper> firebaseTokenKeeperProvider;

  /**
   * The field holds an Provider whose get() yields a TnsCourierProvider. The static method below takes
   * the unwrapped TnsCourierProvider under the same name.
   */
  private final Provider<TnsCourierProvider> tnsCourierProvider;

  private final Provider<PointOfSaleSource> posProvider;

  /**
   * The type's own name ends in Provider, but get() unwraps only the outer javax.inject.Provider,
   * so the module receives the DeviceUserAgentIdProvider object itself.
   */
  private final Provider<DeviceUserAgentIdProvider> deviceUserAgentIdProvider;

  /**
   * Keeps each argument as given, with no null checks, so a null provider only fails later, when
   * get() calls it.
   */
  public NotificationModule_ProvideFlightRegistrationService$project_lastMinuteReleaseFactory(NotificationModule module, Provider<ITNSServices> tnsServicesProvider, Provider<IUserStateManager> userStateManagerProvider, Provider<FirebaseTokenKeeper> firebaseTokenKeeperProvider, Provider<TnsCourierProvider> tnsCourierProvider, Provider<PointOfSaleSource> posProvider, Provider<DeviceUserAgentIdProvider> deviceUserAgentIdProvider) {
    this.module = module;
    this.tnsServicesProvider = tnsServicesProvider;
    this.userStateManagerProvider = userStateManagerProvider;
    this.firebaseTokenKeeperProvider = firebaseTokenKeeperProvider;
    this.tnsCourierProvider = tnsCourierProvider;
    this.posProvider = posProvider;
    this.deviceUserAgentIdProvider = deviceUserAgentIdProvider;
  }

  @Override
  public IFlightRegistrationHandler get() {
    // Java evaluates these get() calls left to right, so the services resolve in parameter order.
    // If one throws, the later providers are not asked and the module method is never reached.
    return provideFlightRegistrationService$project_lastMinuteRelease(module, tnsServicesProvider.get(), userStateManagerProvider.get(), firebaseTokenKeeperProvider.get(), tnsCourierProvider.get(), posProvider.get(), deviceUserAgentIdProvider.get());
  }

  /**
   * Only forwards its seven arguments, in the same order, to the constructor, so it shares the
   * constructor's lack of null checks.
   */
  public static NotificationModule_ProvideFlightRegistrationService$project_lastMinuteReleaseFactory create(
      NotificationModule module, Provider<ITNSServices> tnsServicesProvider, Provider<IUserStateManager> userStateManagerProvider, Provider<FirebaseTokenKeeper> firebaseTokenKeeperProvider, Provider<TnsCourierProvider> tnsCourierProvider, Provider<PointOfSaleSource> posProvider, Provider<DeviceUserAgentIdProvider> deviceUserAgentIdProvider) {
    return new NotificationModule_ProvideFlightRegistrationService$project_lastMinuteReleaseFactory(module, tnsServicesProvider, userStateManagerProvider, firebaseTokenKeeperProvider, tnsCourierProvider, posProvider, deviceUserAgentIdProvider);
  }

  /**
   * Lets a caller that already holds resolved values get a handler without a factory instance.
   * checkNotNullFromProvides throws a NullPointerException if the module's method returns null, so
   * callers of get() never receive null.
   */
  public static IFlightRegistrationHandler provideFlightRegistrationService$project_lastMinuteRelease(
      NotificationModule instance, ITNSServices tnsServices, IUserStateManager userStateManager, FirebaseTokenKeeper firebaseTokenKeeper, TnsCourierProvider tnsCourier, PointOfSaleSource pointOfSaleSource, DeviceUserAgentIdProvider deviceUserAgentIdProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideFlightRegistrationService$project_lastMinuteRelease(tnsServices, userStateManager, firebaseTokenKeeper, tnsCourier, pointOfSaleSource, deviceUserAgentIdProvider));
  }
}
