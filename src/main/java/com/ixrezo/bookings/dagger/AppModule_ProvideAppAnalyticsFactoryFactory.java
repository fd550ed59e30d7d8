/*
 * Binds the AppAnalyticsFactory type to an AppAnalyticsFactoryImpl by routing the implementation
 * through AppModule.INSTANCE.provideAppAnalyticsFactory. get() fetches the implementation from
 * implProvider on demand and passes it to the static method, which throws NullPointerException if
 * the module returns null.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.analytics.legacy.omnitureData.AppAnalyticsFactory;
import com.ixrezo.bookings.tracking.AppAnalyticsFactoryImpl;

public final class AppModule_ProvideAppAnalyticsFactoryFactory implements Factory<AppAnalyticsFactory> {
  private final Provider<AppAnalyticsFactoryImpl> implProvider;

  public AppModule_ProvideAppAnalyticsFactoryFactory(
      Provider<AppAnalyticsFactoryImpl> implProvider) {
    this.implProvider = implProvider;
  }

  public static AppModule_ProvideAppAnalyticsFactoryFactory create(
      Provider<AppAnalyticsFactoryImpl> implProvider) {
    return new AppModule_ProvideAppAnalyticsFactoryFactory(implProvider);
  }

  /**
   * Callers that already hold an AppAnalyticsFactoryImpl may call this directly and skip the
   * provider.
   */
  public static AppAnalyticsFactory provideAppAnalyticsFactory(AppAnalyticsFactoryImpl impl) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppAnalyticsFactory(impl));
  }

  @Override
  public AppAnalyticsFactory get() {
    return provideAppAnalyticsFactory(implProvider.get());
  }
}
