/*
 * Builds the DateFormatSource binding from a Context: get() resolves the Context lazily through
 * contextProvider, delegates construction to AppModule.providesDateSource and rejects a null
 * result.
 */
package com.ixrezo.bookings.dagger;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.utils.DateFormatSource;

public final class AppModule_ProvidesDateSourceFactory implements Factory<DateFormatSource> {
  /**
   * Holds a provider rather than a Context, so the Context is resolved only when get() runs.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvidesDateSourceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static AppModule_ProvidesDateSourceFactory create(Provider<Context> context) {
    return new AppModule_ProvidesDateSourceFactory(context);
  }

  /**
   * Both get() and callers that already hold a Context come through here, so the null check
   * applies on both routes.
   */
  public static DateFormatSource providesDateSource(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesDateSource(context));
  }

  @Override
  public DateFormatSource get() {
    return providesDateSource(contextProvider.get());
  }
}
