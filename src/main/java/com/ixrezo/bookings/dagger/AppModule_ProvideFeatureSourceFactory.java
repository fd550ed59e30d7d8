/*
 * Exposes a SatelliteRemoteFeatureResolver under the FeatureSource type. The resolver is pulled
 * from its Provider inside get() and handed to AppModule.INSTANCE, and the module's return value
 * is null-checked before Dagger receives it.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.activity.SatelliteRemoteFeatureResolver;
import com.ixrezo.bookings.features.FeatureSource;

public final class AppModule_ProvideFeatureSourceFactory implements Factory<FeatureSource> {
  private final Provider<SatelliteRemoteFeatureResolver> implProvider;

  public AppModule_ProvideFeatureSourceFactory(
      Provider<SatelliteRemoteFeatureResolver> implProvider) {
    this.implProvider = implProvider;
  }

  public static AppModule_ProvideFeatureSourceFactory create(
      Provider<SatelliteRemoteFeatureResolver> implProvider) {
    return new AppModule_ProvideFeatureSourceFactory(implProvider);
  }

  public static FeatureSource provideFeatureSource(SatelliteRemoteFeatureResolver impl) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideFeatureSource(impl));
  }

  @Override
  public FeatureSource get() {
    // The resolver is not resolved until this call, so building the factory does not build the
    // resolver.
    return provideFeatureSource(implProvider.get());
  }
}
