/*
 * Supplies DatadogInitializer objects by calling provideDatadogInitializer on the shared
 * MetricsModule.INSTANCE rather than the initializer's constructor. Seven of its nine dependencies
 * match those of DatadogInitializer_Factory: build config, context, device user agent id, endpoint
 * provider, custom attributes tracker, system event logger and system property reader. In place of
 * that factory's built DatadogPrivacyTrackingStateObserver, it takes a PrivacyTrackingConfig and a
 * CoroutineScope. get() resolves all nine providers in field order on each call and passes them
 * through the static method, which null-checks the module's result.
 */
package com.ixrezo.bookings.metrics;

import android.content.Context;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.ixvelor.PrivacyTrackingConfig;
import com.ixrezo.bookings.platformfeatures.buildconfig.BuildConfigProvider;
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger;
import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.utils.SystemPropertyReader;

public final class MetricsModule_ProvideDatadogInitializerFactory implements Factory<DatadogInitializer> {
  private final Provider<BuildConfigProvider> buildConfigProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DeviceUserAgentIdProvider> deviceUserAgentIdProvider;

  private final Provider<EndpointProviderInterface> endpointProviderInterfaceProvider;

  private final Provider<CustomAttributesTracker> customAttributesTrackerProvider;

  /**
   * These two providers match the two inputs of DatadogPrivacyTrackingStateObserver_Factory, so
   * the module receives the raw pieces that observer is built from. What the module does with them
   * is decided inside MetricsModule.
   */
  private final Provider<PrivacyTrackingConfig> privacyTrackingConfigProvider;

  private final Provider<CoroutineScope> customCoroutineScopeProvider;

  private final Provider<SystemEventLogger> systemEventLoggerProvider;

  private final Provider<SystemPropertyReader> systemPropertyReaderProvider;

  public MetricsModule_ProvideDatadogInitializerFactory(
      Provider<BuildConfigProvider> buildConfigProvider, Provider<Context> contextProvider,
      Provider<DeviceUserAgentIdProvider> deviceUserAgentIdProvider,
      Provider<EndpointProviderInterface> endpointProviderInterfaceProvider,
      Provider<CustomAttributesTracker> customAttributesTrackerProvider,
      Provider<PrivacyTrackingConfig> privacyTrackingConfigProvider,
      Provider<CoroutineScope> customCoroutineScopeProvider,
      Provider<SystemEventLogger> systemEventLoggerProvider,
      Provider<SystemPropertyReader> systemPropertyReaderProvider) {
    this.buildConfigProvider = buildConfigProvider;
    this.contextProvider = contextProvider;
    this.deviceUserAgentIdProvider = deviceUserAgentIdProvider;
    this.endpointProviderInterfaceProvider = endpointProviderInterfaceProvider;
    this.customAttributesTrackerProvider = customAttributesTrackerProvider;
    this.privacyTrackingConfigProvider = privacyTrackingConfigProvider;
    this.customCoroutineScopeProvider = customCoroutineScopeProvider;
    this.systemEventLoggerProvider = systemEventLoggerProvider;
    this.systemPropertyReaderProvider = systemPropertyReaderProvider;
  }

  @Override
  public DatadogInitializer get() {
    // Every provider is asked before the module method runs, so a failure in any dependency
    // surfaces here and the module is never called.
    return provideDatadogInitializer(buildConfigProvider.get(), contextProvider.get(), deviceUserAgentIdProvider.get(), endpointProviderInterfaceProvider.get(), customAttributesTrackerProvider.get(), privacyTrackingConfigProvider.get(), customCoroutineScopeProvider.get(), systemEventLoggerProvider.get(), systemPropertyReaderProvider.get());
  }

  public static MetricsModule_ProvideDatadogInitializerFactory create(
      Provider<BuildConfigProvider> buildConfigProvider, Provider<Context> contextProvider,
      Provider<DeviceUserAgentIdProvider> deviceUserAgentIdProvider,
      Provider<EndpointProviderInterface> endpointProviderInterfaceProvider,
      Provider<CustomAttributesTracker> customAttributesTrackerProvider,
      Provider<PrivacyTrackingConfig> privacyTrackingConfigProvider,
      Provider<CoroutineScope> customCoroutineScopeProvider,
      Provider<SystemEventLogger> systemEventLoggerProvider,
      Provider<SystemPropertyReader> systemPropertyReaderProvider) {
    return new MetricsModule_ProvideDatadogInitializerFactory(buildConfigProvider, contextProvider, deviceUserAgentIdProvider, endpointProviderInterfaceProvider, customAttributesTrackerProvider, privacyTrackingConfigProvider, customCoroutineScopeProvider, systemEventLoggerProvider, systemPropertyReaderProvider);
  }

  public static DatadogInitializer provideDatadogInitializer(
      BuildConfigProvider buildConfigProvider, Context context,
      DeviceUserAgentIdProvider deviceUserAgentIdProvider,
      EndpointProviderInterface endpointProviderInterface,
      CustomAttributesTracker customAttributesTracker,
      PrivacyTrackingConfig privacyTrackingConfig, CoroutineScope customCoroutineScope,
      SystemEventLogger systemEventLogger, SystemPropertyReader systemPropertyReader) {
    // A null from the module method raises NullPointerException here, and a non-null result is
    // returned as is. The factory caches nothing, so each get() asks the module again.
    return Preconditions.checkNotNullFromProvides(MetricsModule.INSTANCE.provideDatadogInitializer(buildConfigProvider, context, deviceUserAgentIdProvider, endpointProviderInterface, customAttributesTracker, privacyTrackingConfig, customCoroutineScope, systemEventLogger, systemPropertyReader));
  }
}
