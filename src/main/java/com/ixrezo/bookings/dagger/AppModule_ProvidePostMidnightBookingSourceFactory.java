/*
 * Builds PostMidnightBookingSource from a LocalDateTimeSource by passing it to AppModule.INSTANCE.
 * The time source is requested from its provider on every get(), and the factory keeps no result
 * of its own.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.utils.LocalDateTimeSource;
import com.ixrezo.hotels.utils.PostMidnightBookingSource;

public final class AppModule_ProvidePostMidnightBookingSourceFactory implements Factory<PostMidnightBookingSource> {
  /**
   * Held as a Provider so the time source is resolved only when a booking source is built.
   */
  private final Provider<LocalDateTimeSource> localDateTimeSourceProvider;

  public AppModule_ProvidePostMidnightBookingSourceFactory(
      Provider<LocalDateTimeSource> localDateTimeSourceProvider) {
    this.localDateTimeSourceProvider = localDateTimeSourceProvider;
  }

  public static AppModule_ProvidePostMidnightBookingSourceFactory create(
      Provider<LocalDateTimeSource> localDateTimeSourceProvider) {
    return new AppModule_ProvidePostMidnightBookingSourceFactory(localDateTimeSourceProvider);
  }

  /**
   * Static so generated code can call it with a LocalDateTimeSource already resolved. A null
   * result from the module throws a NullPointerException.
   */
  public static PostMidnightBookingSource providePostMidnightBookingSource(
      LocalDateTimeSource localDateTimeSource) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePostMidnightBookingSource(localDateTimeSource));
  }

  @Override
  public PostMidnightBookingSource get() {
    // Resolves the time source on each call before delegating.
    return providePostMidnightBookingSource(localDateTimeSourceProvider.get());
  }
}
