/*
 * Supplies a List<Clearable> to Dagger by gathering four dependencies and handing them to
 * UserModule.provideClearables. On each get() call the factory asks every Provider for an instance
 * and passes those instances, together with the stored module, to the static provideClearables.
 * That static method rejects a null result. The factory keeps nothing but the module and the
 * providers, so every get() call resolves the inputs again and calls the module method again.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.Clearable;
import com.ixrezo.bookings.loyalty.onboarding.oneidentityonboarding.OneIdentityOnboardingFlags;
import com.ixrezo.bookings.notification.INotificationManager;
import com.ixrezo.bookings.sdui.db.datasource.TripsViewOfflineDataSource;
import com.ixrezo.hotels.utils.IHotelFavoritesCache;

import java.util.List;

public final class UserModule_ProvideClearablesFactory implements Factory<List<Clearable>> {
  /**
   * The module whose provideClearables builds the list; it is held so that get() can call it on
   * each request.
   */
  private final UserModule module;

  private final Provider<TripsViewOfflineDataSource> tripsViewOfflineDataSourceProvider;

  private final Provider<IHotelFavoritesCache> hotelFavoritesCacheProvider;

  private final Provider<INotificationManager> notificationManagerProvider;

  private final Provider<OneIdentityOnboardingFlags> oneIdentityOnboardingFlagsProvider;

  public UserModule_ProvideClearablesFactory(UserModule module,
      Provider<TripsViewOfflineDataSource> tripsViewOfflineDataSourceProvider,
      Provider<IHotelFavoritesCache> hotelFavoritesCacheProvider,
      Provider<INotificationManager> notificationManagerProvider,
      Provider<OneIdentityOnboardingFlags> oneIdentityOnboardingFlagsProvider) {
    this.module = module;
    this.tripsViewOfflineDataSourceProvider = tripsViewOfflineDataSourceProvider;
    this.hotelFavoritesCacheProvider = hotelFavoritesCacheProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.oneIdentityOnboardingFlagsProvider = oneIdentityOnboardingFlagsProvider;
  }

  @Override
  public List<Clearable> get() {
    // Java evaluates arguments left to right, so the providers are asked in this order: trips data
    // source, favorites cache, notification manager, onboarding flags. If one of them throws, the
    // later ones are never asked.
    return provideClearables(module, tripsViewOfflineDataSourceProvider.get(), hotelFavoritesCacheProvider.get(), notificationManagerProvider.get(), oneIdentityOnboardingFlagsProvider.get());
  }

  /**
   * A static entry point that does the same as the constructor. It lets the graph build the
   * factory from the module and the four providers.
   */
  public static UserModule_ProvideClearablesFactory create(UserModule module,
      Provider<TripsViewOfflineDataSource> tripsViewOfflineDataSourceProvider,
      Provider<IHotelFavoritesCache> hotelFavoritesCacheProvider,
      Provider<INotificationManager> notificationManagerProvider,
      Provider<OneIdentityOnboardingFlags> oneIdentityOnboardingFlagsProvider) {
    return new UserModule_ProvideClearablesFactory(module, tripsViewOfflineDataSourceProvider, hotelFavoritesCacheProvider, notificationManagerProvider, oneIdentityOnboardingFlagsProvider);
  }

  public static List<Clearable> provideClearables(UserModule instance,
      TripsViewOfflineDataSource tripsViewOfflineDataSource,
      IHotelFavoritesCache hotelFavoritesCache, INotificationManager notificationManager,
      OneIdentityOnboardingFlags oneIdentityOnboardingFlags) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never hands out a null list. An empty list still passes.
    return Preconditions.checkNotNullFromProvides(instance.provideClearables(tripsViewOfflineDataSource, hotelFavoritesCache, notificationManager, oneIdentityOnboardingFlags));
  }
}
