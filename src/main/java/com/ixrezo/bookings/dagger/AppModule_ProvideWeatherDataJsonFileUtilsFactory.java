package com.ixrezo.bookings.dagger;

import android.content.Context;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.itin.tripstore.utils.ITripsJsonFileUtils;
import com.ixrezo.bookings.itin.tripstore.utils.TripsHasher;

/**
 * Supplies an ITripsJsonFileUtils for weather data, built from a Context and a TripsHasher.
 */
public final class AppModule_ProvideWeatherDataJsonFileUtilsFactory implements c_2<ITripsJsonFileUtils> {
  private final a_2<Context> contextProvider;

  private final a_2<TripsHasher> tripsHasherProvider;

  public AppModule_ProvideWeatherDataJsonFileUtilsFactory(a_2<Context> contextProvider,
      a_2<TripsHasher> tripsHasherProvider) {
    // Both providers are only stored here; neither is resolved until get.
    this.contextProvider = contextProvider;
    this.tripsHasherProvider = tripsHasherProvider;
  }

  @Override
  public ITripsJsonFileUtils get() {
    // Context is resolved before TripsHasher, since Java evaluates arguments left to right.
    return provideWeatherDataJsonFileUtils(contextProvider.get(), tripsHasherProvider.get());
  }

  public static AppModule_ProvideWeatherDataJsonFileUtilsFactory create(
      a_2<Context> contextProvider, a_2<TripsHasher> tripsHasherProvider) {
    return new AppModule_ProvideWeatherDataJsonFileUtilsFactory(contextProvider, tripsHasherProvider);
  }

  /**
   * Static so both inputs can be passed in directly.
   */
  public static ITripsJsonFileUtils provideWeatherDataJsonFileUtils(Context context,
      TripsHasher tripsHasher) {
    return f_2.e(AppModule.INSTANCE.provideWeatherDataJsonFileUtils(context, tripsHasher));
  }
}
