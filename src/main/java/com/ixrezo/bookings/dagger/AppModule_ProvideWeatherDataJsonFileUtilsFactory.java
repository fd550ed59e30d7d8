/*
 * Supplies the ITripsJsonFileUtils that AppModule.INSTANCE.provideWeatherDataJsonFileUtils builds
 * from a Context and a TripsHasher. get() resolves both providers, context first because Java
 * evaluates arguments left to right, and returns the module's result after a non-null check.
 */
package com.ixrezo.bookings.dagger;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.tripstore.utils.ITripsJsonFileUtils;
import com.ixrezo.bookings.itin.tripstore.utils.TripsHasher;

public final class AppModule_ProvideWeatherDataJsonFileUtilsFactory implements Factory<ITripsJsonFileUtils> {
  private final Provider<Context> contextProvider;

  /**
   * Kept beside the context provider because a single get() needs both; neither is resolved at
   * construction.
   */
  private final Provider<TripsHasher> tripsHasherProvider;

  public AppModule_ProvideWeatherDataJsonFileUtilsFactory(Provider<Context> contextProvider,
      Provider<TripsHasher> tripsHasherProvider) {
    this.contextProvider = contextProvider;
    this.tripsHasherProvider = tripsHasherProvider;
  }

  @Override
  public ITripsJsonFileUtils get() {
    return provideWeatherDataJsonFileUtils(contextProvider.get(), tripsHasherProvider.get());
  }

  public static AppModule_ProvideWeatherDataJsonFileUtilsFactory create(
      Provider<Context> contextProvider, Provider<TripsHasher> tripsHasherProvider) {
    return new AppModule_ProvideWeatherDataJsonFileUtilsFactory(contextProvider, tripsHasherProvider);
  }

  /**
   * Direct form for callers that already hold both values; throws if the module returns null.
   */
  public static ITripsJsonFileUtils provideWeatherDataJsonFileUtils(Context context,
      TripsHasher tripsHasher) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideWeatherDataJsonFileUtils(context, tripsHasher));
  }
}
