/*
 * Binds PrivacyTrackingConfig to DefaultPrivacyTrackingConfig through
 * NetworkModule.providePrivacyTrackingConfig. get() resolves the default config from implProvider
 * and returns the module's result typed as the interface, so callers never depend on
 * DefaultPrivacyTrackingConfig.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.ixvelor.PrivacyTrackingConfig;
import com.ixrezo.bookings.launch.DefaultPrivacyTrackingConfig;

public final class NetworkModule_ProvidePrivacyTrackingConfigFactory implements Factory<PrivacyTrackingConfig> {
  private final Provider<DefaultPrivacyTrackingConfig> implProvider;

  public NetworkModule_ProvidePrivacyTrackingConfigFactory(
      Provider<DefaultPrivacyTrackingConfig> implProvider) {
    this.implProvider = implProvider;
  }

  public static NetworkModule_ProvidePrivacyTrackingConfigFactory create(
      Provider<DefaultPrivacyTrackingConfig> implProvider) {
    return new NetworkModule_ProvidePrivacyTrackingConfigFactory(implProvider);
  }

  /**
   * This form is for callers that hold the default config directly. A null module result throws a
   * NullPointerException.
   */
  public static PrivacyTrackingConfig providePrivacyTrackingConfig(
      DefaultPrivacyTrackingConfig impl) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providePrivacyTrackingConfig(impl));
  }

  @Override
  public PrivacyTrackingConfig get() {
    return providePrivacyTrackingConfig(implProvider.get());
  }
}
