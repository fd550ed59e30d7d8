package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.activity.SatelliteRemoteFeatureResolver;
import com.ixrezo.bookings.features.FeatureSource;

/**
 * Exposes SatelliteRemoteFeatureResolver as the FeatureSource interface through AppModule.
 */
public final class AppModule_ProvideFeatureSourceFactory implements c_2<FeatureSource> {
  private final a_2<SatelliteRemoteFeatureResolver> implProvider;

  public AppModule_ProvideFeatureSourceFactory(
      a_2<SatelliteRemoteFeatureResolver> implProvider) {
    this.implProvider = implProvider;
  }

  public static AppModule_ProvideFeatureSourceFactory create(
      a_2<SatelliteRemoteFeatureResolver> implProvider) {
    return new AppModule_ProvideFeatureSourceFactory(implProvider);
  }

  public static FeatureSource provideFeatureSource(SatelliteRemoteFeatureResolver impl) {
    return f_2.e(AppModule.INSTANCE.provideFeatureSource(impl));
  }

  @Override
  public FeatureSource get() {
    // The resolver is fetched from implProvider on each call, and nothing is stored here.
    return provideFeatureSource(implProvider.get());
  }
}
