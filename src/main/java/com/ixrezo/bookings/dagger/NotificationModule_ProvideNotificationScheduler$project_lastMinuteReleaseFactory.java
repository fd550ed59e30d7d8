/*
 * Builds the NotificationScheduler binding from NotificationModule and ten dependencies. These
 * cover the notification manager, user state, TNS services, in-memory itineraries, local
 * notification generation, trip sync state, storage, point of sale and device user agent id. The
 * factory stores ten javax.inject.Provider handles, and get() resolves all of them in one fixed
 * order. It then passes the values to the static provide method, which forwards them to the module
 * and rejects a null result. No result is cached, so each get() resolves all ten providers and
 * calls the module again.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.account.user.IUserStateManager;
import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource;
import com.ixrezo.bookings.androidcommon.utils.StorageSource;
import com.ixrezo.bookings.itin.tripstore.utils.InMemoryItins;
import com.ixrezo.bookings.itin.tripstore.utils.TripSyncStateModel;
import com.ixrezo.bookings.notification.INotificationManager;
import com.ixrezo.bookings.notification.LocalNotificationGenerator;
import com.ixrezo.bookings.notification.NotificationScheduler;
import com.ixrezo.bookings.notification.TnsCourierProvider;
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider;
import com.ixrezo.bookings.services.ITNSServices;

public final class NotificationModule_ProvideNotificationScheduler$project_lastMinuteReleaseFactory implements Factory<NotificationScheduler> {
  private final NotificationModule module;

  /**
   * Provider of the INotificationManager interface; the module method receives the resolved object
   * as the first argument after the module itself.
   */
  private final Provider<INotificationManager> notificationManagerProvider;

  private final Provider<IUserStateManager> userStateManagerProvider;

  private final Provider<ITNSServices> tnsServicesProvider;

  private final Provider<InMemoryItins> inMemoryItinsProvider;

  private final Provider<LocalNotificationGenerator> localNotificationGeneratorProvider;

  private final Provider<TripSyncStateModel> tripSyncStateModelProvider;

  /**
   * As in the flight registration factory, this field wraps a TnsCourierProvider in an Provider. The
   * static method's tnsCourierProvider parameter is the unwrapped value.
   */
  private final Provider<TnsCourierProvider> tnsCourierProvider;

  private final Provider<StorageSource> storageSourceProvider;

  /**
   * Provider of PointOfSaleSource. In the static method below, the matching parameter keeps the
   * name posSourceProvider even though it holds the resolved PointOfSaleSource, not a provider.
   */
  private final Provider<PointOfSaleSource> posSourceProvider;

  /**
   * Wraps a DeviceUserAgentIdProvider in a javax.inject.Provider; get() unwraps one level, so the
   * module receives the DeviceUserAgentIdProvider object itself.
   */
  private final Provider<DeviceUserAgentIdProvider> deviceUserAgentIdProvider;

  /**
   * Stores the module and ten providers without null checks, so a null provider only shows up as a
   * NullPointerException on the first get().
   */
  public NotificationModule_ProvideNotificationScheduler$project_lastMinuteReleaseFactory(NotificationModule module, Provider<INotificationManager> notificationManagerProvider, Provider<IUserStateManager> userStateManagerProvider, Provider<ITNSServices> tnsServicesProvider, Provider<InMemoryItins> inMemoryItinsProvider, Provider<LocalNotificationGenerator> localNotificationGeneratorProvider, Provider<TripSyncStateModel> tripSyncStateModelProvider, Provider<TnsCourierProvider> tnsCourierProvider, Provider<StorageSource> storageSourceProvider, Provider<PointOfSaleSource> posSourceProvider, Provider<DeviceUserAgentIdProvider> deviceUserAgentIdProvider) {
    this.module = module;
    this.notificationManagerProvider = notificationManagerProvider;
    this.userStateManagerProvider = userStateManagerProvider;
    this.tnsServicesProvider = tnsServicesProvider;
    this.inMemoryItinsProvider = inMemoryItinsProvider;
    this.localNotificationGeneratorProvider = localNotificationGeneratorProvider;
    this.tripSyncStateModelProvider = tripSyncStateModelProvider;
    this.tnsCourierProvider = tnsCourierProvider;
    this.storageSourceProvider = storageSourceProvider;
    this.posSourceProvider = posSourceProvider;
    this.deviceUserAgentIdProvider = deviceUserAgentIdProvider;
  }

  @Override
  public NotificationScheduler get() {
    // The ten get() calls run left to right, in the same order as the module method's parameters.
    // A failure in one stops the rest, and the module is never called.
    return provideNotificationScheduler$project_lastMinuteRelease(module, notificationManagerProvider.get(), userStateManagerProvider.get(), tnsServicesProvider.get(), inMemoryItinsProvider.get(), localNotificationGeneratorProvider.get(), tripSyncStateModelProvider.get(), tnsCourierProvider.get(), storageSourceProvider.get(), posSourceProvider.get(), deviceUserAgentIdProvider.get());
  }

  /**
   * Takes exactly the constructor's eleven arguments in the same order and only forwards them.
   */
  public static NotificationModule_ProvideNotificationScheduler$project_lastMinuteReleaseFactory create(
      NotificationModule module, Provider<INotificationManager> notificationManagerProvider, Provider<IUserStateManager> userStateManagerProvider, Provider<ITNSServices> tnsServicesProvider, Provider<InMemoryItins> inMemoryItinsProvider, Provider<LocalNotificationGenerator> localNotificationGeneratorProvider, Provider<TripSyncStateModel> tripSyncStateModelProvider, Provider<TnsCourierProvider> tnsCourierProvider, Provider<StorageSource> storageSourceProvider, Provider<PointOfSaleSource> posSourceProvider, Provider<DeviceUserAgentIdProvider> deviceUserAgentIdProvider) {
    return new NotificationModule_ProvideNotificationScheduler$project_lastMinuteReleaseFactory(module, notificationManagerProvider, userStateManagerProvider, tnsServicesProvider, inMemoryItinsProvider, localNotificationGeneratorProvider, tripSyncStateModelProvider, tnsCourierProvider, storageSourceProvider, posSourceProvider, deviceUserAgentIdProvider);
  }

  /**
   * Lets a caller that already holds the ten resolved values obtain a scheduler without a factory
   * instance. checkNotNullFromProvides turns a null scheduler from the module into a
   * NullPointerException.
   */
  public static NotificationScheduler provideNotificationScheduler$project_lastMinuteRelease(
      NotificationModule instance, INotificationManager notificationManager, IUserStateManager userStateManager, ITNSServices tnsServices, InMemoryItins inMemoryItins, LocalNotificationGenerator localNotificationGenerator, TripSyncStateModel tripSyncStateModel, TnsCourierProvider tnsCourierProvider, StorageSource storageSource, PointOfSaleSource posSourceProvider, DeviceUserAgentIdProvider deviceUserAgentIdProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationScheduler$project_lastMinuteRelease(notificationManager, userStateManager, tnsServices, inMemoryItins, localNotificationGenerator, tripSyncStateModel, tnsCourierProvider, storageSource, posSourceProvider, deviceUserAgentIdProvider));
  }
}
