package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.account.user.IUserStateManager;
import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource;
import com.ixrezo.bookings.notification.FirebaseTokenKeeper;
import com.ixrezo.bookings.notification.IFlightRegistrationHandler;
import com.ixrezo.bookings.notification.TnsCourierProvider;
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider;
import com.ixrezo.bookings.services.ITNSServices;

/**
 * Builds an IFlightRegistrationHandler from NotificationModule and six dependencies. The class
 * keeps no result, so every get() resolves all six again and returns whatever the module method
 * gives for them.
 */
public final class NotificationModule_ProvideFlightRegistrationService$project_lastMinuteReleaseFactory implements c_2<IFlightRegistrationHandler> {
  private final NotificationModule module;

  private final a_2<ITNSServices> tnsServicesProvider;

  private final a_2<IUserStateManager> userStateManagerProvider;

  private final a_2<FirebaseTokenKeeper> firebaseTokenKeeperProvider;

  /**
   * The field holds an a_2 whose get() yields a TnsCourierProvider. The static method below takes
   * the unwrapped TnsCourierProvider under the same name.
   */
  private final a_2<TnsCourierProvider> tnsCourierProvider;

  private final a_2<PointOfSaleSource> posProvider;

  private final a_2<DeviceUserAgentIdProvider> deviceUserAgentIdProvider;

  public NotificationModule_ProvideFlightRegistrationService$project_lastMinuteReleaseFactory(NotificationModule module, a_2<ITNSServices> tnsServicesProvider, a_2<IUserStateManager> userStateManagerProvider, a_2<FirebaseTokenKeeper> firebaseTokenKeeperProvider, a_2<TnsCourierProvider> tnsCourierProvider, a_2<PointOfSaleSource> posProvider, a_2<DeviceUserAgentIdProvider> deviceUserAgentIdProvider) {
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
    // Java evaluates arguments left to right, so the six get() calls run in field order. If one
    // throws, the later ones are never asked and no handler is built.
    return provideFlightRegistrationService$project_lastMinuteRelease(module, tnsServicesProvider.get(), userStateManagerProvider.get(), firebaseTokenKeeperProvider.get(), tnsCourierProvider.get(), posProvider.get(), deviceUserAgentIdProvider.get());
  }

  public static NotificationModule_ProvideFlightRegistrationService$project_lastMinuteReleaseFactory create(
      NotificationModule module, a_2<ITNSServices> tnsServicesProvider, a_2<IUserStateManager> userStateManagerProvider, a_2<FirebaseTokenKeeper> firebaseTokenKeeperProvider, a_2<TnsCourierProvider> tnsCourierProvider, a_2<PointOfSaleSource> posProvider, a_2<DeviceUserAgentIdProvider> deviceUserAgentIdProvider) {
    return new NotificationModule_ProvideFlightRegistrationService$project_lastMinuteReleaseFactory(module, tnsServicesProvider, userStateManagerProvider, firebaseTokenKeeperProvider, tnsCourierProvider, posProvider, deviceUserAgentIdProvider);
  }

  /**
   * This is static, so a caller already holding the resolved values can skip the factory.
   * Arguments must stay in the module method's parameter order.
   */
  public static IFlightRegistrationHandler provideFlightRegistrationService$project_lastMinuteRelease(
      NotificationModule instance, ITNSServices tnsServices, IUserStateManager userStateManager, FirebaseTokenKeeper firebaseTokenKeeper, TnsCourierProvider tnsCourier, PointOfSaleSource pointOfSaleSource, DeviceUserAgentIdProvider deviceUserAgentIdProvider) {
    return f_2.e(instance.provideFlightRegistrationService$project_lastMinuteRelease(tnsServices, userStateManager, firebaseTokenKeeper, tnsCourier, pointOfSaleSource, deviceUserAgentIdProvider));
  }
}
