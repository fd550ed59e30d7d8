/*
 * Supplies DatadogPrivacyTrackingStateObserver objects from a privacy tracking config and a
 * coroutine scope. get() resolves the config first, then the scope, and passes both to the
 * constructor through newInstance.
 */
package com.ixrezo.bookings.metrics;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.ixvelor.PrivacyTrackingConfig;

public final class DatadogPrivacyTrackingStateObserver_Factory implements Factory<DatadogPrivacyTrackingStateObserver> {
  private final Provider<PrivacyTrackingConfig> privacyTrackingConfigProvider;

  /**
   * The scope is passed in rather than created here, so its lifetime belongs to whatever binding
   * supplies it.
   */
  private final Provider<CoroutineScope> customCoroutineScopeProvider;

  public DatadogPrivacyTrackingStateObserver_Factory(
      Provider<PrivacyTrackingConfig> privacyTrackingConfigProvider,
      Provider<CoroutineScope> customCoroutineScopeProvider) {
    this.privacyTrackingConfigProvider = privacyTrackingConfigProvider;
    this.customCoroutineScopeProvider = customCoroutineScopeProvider;
  }

  @Override
  public DatadogPrivacyTrackingStateObserver get() {
    return newInstance(privacyTrackingConfigProvider.get(), customCoroutineScopeProvider.get());
  }

  public static DatadogPrivacyTrackingStateObserver_Factory create(
      Provider<PrivacyTrackingConfig> privacyTrackingConfigProvider,
      Provider<CoroutineScope> customCoroutineScopeProvider) {
    return new DatadogPrivacyTrackingStateObserver_Factory(privacyTrackingConfigProvider, customCoroutineScopeProvider);
  }

  public static DatadogPrivacyTrackingStateObserver newInstance(
      PrivacyTrackingConfig privacyTrackingConfig, CoroutineScope customCoroutineScope) {
    // Values are forwarded unchanged, config first, then scope.
    return new DatadogPrivacyTrackingStateObserver(privacyTrackingConfig, customCoroutineScope);
  }
}
