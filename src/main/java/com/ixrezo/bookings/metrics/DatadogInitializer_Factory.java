/*
 * Supplies DatadogInitializer objects by calling its constructor with eight dependencies: build
 * config, context, device user agent id, endpoint provider, custom attributes tracker, privacy
 * tracking state observer, system event logger and system property reader. Each get() resolves
 * every provider once, in that order, and forwards the values through newInstance.
 * MetricsModule_ProvideDatadogInitializerFactory offers a second route to DatadogInitializer
 * through MetricsModule. That route takes a privacy config and a coroutine scope where this one
 * takes a ready observer, and which route runs depends on how the graph binds the type.
 */
package com.ixrezo.bookings.metrics;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.platformfeatures.buildconfig.BuildConfigProvider;
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger;
import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.utils.SystemPropertyReader;

public final class DatadogInitializer_Factory implements Factory<DatadogInitializer> {
  private final Provider<BuildConfigProvider> buildConfigProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DeviceUserAgentIdProvider> deviceUserAgentIdProvider;

  private final Provider<EndpointProviderInterface> endpointProviderInterfaceProvider;

  private final Provider<CustomAttributesTracker> customAttributesTrackerProvider;

  /**
   * The observer arrives already built, so its own config and coroutine scope are resolved before
   * the initializer is constructed.
   */
  private final Provider<DatadogPrivacyTrackingStateObserver> datadogPrivacyTrackingStateObserverProvider;

  private final Provider<SystemEventLogger> systemEventLoggerProvider;

  private final Provider<SystemPropertyReader> systemPropertyReaderProvider;

  public DatadogInitializer_Factory(Provider<BuildConfigProvider> buildConfigProvider,
      Provider<Context> contextProvider,
      Provider<DeviceUserAgentIdProvider> deviceUserAgentIdProvider,
      Provider<EndpointProviderInterface> endpointProviderInterfaceProvider,
      Provider<CustomAttributesTracker> customAttributesTrackerProvider,
      Provider<DatadogPrivacyTrackingStateObserver> datadogPrivacyTrackingStateObserverProvider,
      Provider<SystemEventLogger> systemEventLoggerProvider,
      Provider<SystemPropertyReader> systemPropertyReaderProvider) {
    this.buildConfigProvider = buildConfigProvider;
    this.contextProvider = contextProvider;
    this.deviceUserAgentIdProvider = deviceUserAgentIdProvider;
    this.endpointProviderInterfaceProvider = endpointProviderInterfaceProvider;
    this.customAttributesTrackerProvider = customAttributesTrackerProvider;
    this.datadogPrivacyTrackingStateObserverProvider = datadogPrivacyTrackingStateObserverProvider;
    this.systemEventLoggerProvider = systemEventLoggerProvider;
    this.systemPropertyReaderProvider = systemPropertyReaderProvider;
  }

  @Override
  public DatadogInitializer get() {
    // Every provider is asked on each call. If any provider throws, construction stops and no
    // initializer is returned.
    return newInstance(buildConfigProvider.get(), contextProvider.get(), deviceUserAgentIdProvider.get(), endpointProviderInterfaceProvider.get(), customAttributesTrackerProvider.get(), datadogPrivacyTrackingStateObserverProvider.get(), systemEventLoggerProvider.get(), systemPropertyReaderProvider.get());
  }

  public static DatadogInitializer_Factory create(
      Provider<BuildConfigProvider> buildConfigProvider, Provider<Context> contextProvider,
      Provider<DeviceUserAgentIdProvider> deviceUserAgentIdProvider,
      Provider<EndpointProviderInterface> endpointProviderInterfaceProvider,
      Provider<CustomAttributesTracker> customAttributesTrackerProvider,
      Provider<DatadogPrivacyTrackingStateObserver> datadogPrivacyTrackingStateObserverProvider,
      Provider<SystemEventLogger> systemEventLoggerProvider,
      Provider<SystemPropertyReader> systemPropertyReaderProvider) {
    return new DatadogInitializer_Factory(buildConfigProvider, contextProvider, deviceUserAgentIdProvider, endpointProviderInterfaceProvider, customAttributesTrackerProvider, datadogPrivacyTrackingStateObserverProvider, systemEventLoggerProvider, systemPropertyReaderProvider);
  }

  /**
   * No null checks here, unlike the module route, which rejects a null result.
   */
  public static DatadogInitializer newInstance(BuildConfigProvider buildConfigProvider,
      Context context, DeviceUserAgentIdProvider deviceUserAgentIdProvider,
      EndpointProviderInterface endpointProviderInterface,
      CustomAttributesTracker customAttributesTracker,
      DatadogPrivacyTrackingStateObserver datadogPrivacyTrackingStateObserver,
      SystemEventLogger systemEventLogger, SystemPropertyReader systemPropertyReader) {
    return new DatadogInitializer(buildConfigProvider, context, deviceUserAgentIdProvider, endpointProviderInterface, customAttributesTracker, datadogPrivacyTrackingStateObserver, systemEventLogger, systemPropertyReader);
  }
}
