/*
 * Supplies a LocalNotificationGenerator by passing a NotificationModule instance and eight
 * dependencies to that module's localNotificationGenerator$project_lastMinuteRelease method.
 * Unlike the networking factories, it calls an instance method on a module object held in a field
 * rather than on a static INSTANCE. Whatever state that module object carries is therefore used on
 * every call. The eight providers are resolved afresh on each get(), and the static method rejects
 * a null result.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.features.FeatureSource;
import com.ixrezo.bookings.itin.tripstore.utils.InMemoryItins;
import com.ixrezo.bookings.notification.CarNotificationsGenerator;
import com.ixrezo.bookings.notification.FlightNotificationGenerator;
import com.ixrezo.bookings.notification.HotelNotificationGenerator;
import com.ixrezo.bookings.notification.INotificationManager;
import com.ixrezo.bookings.notification.LocalNotificationGenerator;
import com.ixrezo.bookings.notification.LxNotificationGenerator;

public final class NotificationModule_LocalNotificationGenerator$project_lastMinuteReleaseFactory implements Factory<LocalNotificationGenerator> {
  /**
   * The module is stored directly, not behind a Provider. Every get() calls into this same object,
   * and a null module would make get() fail with a NullPointerException when the method is invoked
   * on it.
   */
  private final NotificationModule module;

  /**
   * All eight provider fields have distinct types, so placing them in the wrong order in the
   * constructor, create() or get() is caught at compile time.
   */
  private final Provider<StringSource> stringSourceProvider;

  private final Provider<INotificationManager> iNotificationManagerProvider;

  private final Provider<InMemoryItins> inMemoryItinsProvider;

  private final Provider<LxNotificationGenerator> lxNotificationGeneratorProvider;

  private final Provider<FlightNotificationGenerator> flightNotificationGeneratorProvider;

  private final Provider<CarNotificationsGenerator> carNotificationsGeneratorProvider;

  private final Provider<HotelNotificationGenerator> hotelNotificationGeneratorProvider;

  private final Provider<FeatureSource> featureSourceProvider;

  /**
   * The constructor only records the module and the providers. None of the notification
   * generators, the in-memory itineraries or the feature source is built until get() runs.
   */
  public NotificationModule_LocalNotificationGenerator$project_lastMinuteReleaseFactory(
      NotificationModule module, Provider<StringSource> stringSourceProvider,
      Provider<INotificationManager> iNotificationManagerProvider,
      Provider<InMemoryItins> inMemoryItinsProvider,
      Provider<LxNotificationGenerator> lxNotificationGeneratorProvider,
      Provider<FlightNotificationGenerator> flightNotificationGeneratorProvider,
      Provider<CarNotificationsGenerator> carNotificationsGeneratorProvider,
      Provider<HotelNotificationGenerator> hotelNotificationGeneratorProvider,
      Provider<FeatureSource> featureSourceProvider) {
    this.module = module;
    this.stringSourceProvider = stringSourceProvider;
    this.iNotificationManagerProvider = iNotificationManagerProvider;
    this.inMemoryItinsProvider = inMemoryItinsProvider;
    this.lxNotificationGeneratorProvider = lxNotificationGeneratorProvider;
    this.flightNotificationGeneratorProvider = flightNotificationGeneratorProvider;
    this.carNotificationsGeneratorProvider = carNotificationsGeneratorProvider;
    this.hotelNotificationGeneratorProvider = hotelNotificationGeneratorProvider;
    this.featureSourceProvider = featureSourceProvider;
  }

  /**
   * No result is cached. Each call asks all eight providers again, in declaration order, and calls
   * the module again; an exception from any provider stops the chain before the module is reached.
   */
  @Override
  public LocalNotificationGenerator get() {
    return localNotificationGenerator$project_lastMinuteRelease(module, stringSourceProvider.get(), iNotificationManagerProvider.get(), inMemoryItinsProvider.get(), lxNotificationGeneratorProvider.get(), flightNotificationGeneratorProvider.get(), carNotificationsGeneratorProvider.get(), hotelNotificationGeneratorProvider.get(), featureSourceProvider.get());
  }

  /**
   * Mirrors the constructor argument for argument and exists so that callers can wire the factory
   * through a static method.
   */
  public static NotificationModule_LocalNotificationGenerator$project_lastMinuteReleaseFactory create(
      NotificationModule module, Provider<StringSource> stringSourceProvider,
      Provider<INotificationManager> iNotificationManagerProvider,
      Provider<InMemoryItins> inMemoryItinsProvider,
      Provider<LxNotificationGenerator> lxNotificationGeneratorProvider,
      Provider<FlightNotificationGenerator> flightNotificationGeneratorProvider,
      Provider<CarNotificationsGenerator> carNotificationsGeneratorProvider,
      Provider<HotelNotificationGenerator> hotelNotificationGeneratorProvider,
      Provider<FeatureSource> featureSourceProvider) {
    return new NotificationModule_LocalNotificationGenerator$project_lastMinuteReleaseFactory(module, stringSourceProvider, iNotificationManagerProvider, inMemoryItinsProvider, lxNotificationGeneratorProvider, flightNotificationGeneratorProvider, carNotificationsGeneratorProvider, hotelNotificationGeneratorProvider, featureSourceProvider);
  }

  /**
   * Takes the module and resolved dependencies directly, so a caller can build the generator
   * without providers. The dependencies are passed through unchecked.
   */
  public static LocalNotificationGenerator localNotificationGenerator$project_lastMinuteRelease(
      NotificationModule instance, StringSource stringSource,
      INotificationManager iNotificationManager, InMemoryItins inMemoryItins,
      LxNotificationGenerator lxNotificationGenerator,
      FlightNotificationGenerator flightNotificationGenerator,
      CarNotificationsGenerator carNotificationsGenerator,
      HotelNotificationGenerator hotelNotificationGenerator, FeatureSource featureSource) {
    // Only the module's return value is null-checked. A null result throws a NullPointerException
    // here instead of being handed out.
    return Preconditions.checkNotNullFromProvides(instance.localNotificationGenerator$project_lastMinuteRelease(stringSource, iNotificationManager, inMemoryItins, lxNotificationGenerator, flightNotificationGenerator, carNotificationsGenerator, hotelNotificationGenerator, featureSource));
  }
}
