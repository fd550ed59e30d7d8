/*
 * Supplies ClickstreamPayloadFactory instances: create stores three providers, and each get call
 * resolves them and hands the results to newInstance, which runs the constructor. Nothing is
 * resolved until get runs, so this wiring can be put together before its dependencies are
 * available.
 */
package com.eg.clickstream;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.eg.clickstream.api.DeviceContextProvider;
import com.eg.clickstream.time.DateTimeSource;

public final class ClickstreamPayloadFactory_Factory
    implements Factory<ClickstreamPayloadFactory>
{
  private final Provider<DeviceContextProvider> deviceContextProvider;

  private final Provider<ClickstreamApplicationDataProvider> applicationDataProvider;

  private final Provider<DateTimeSource> dateTimeSourceProvider;

  /**
   * Stores the providers without null checks, so a null provider only shows up as a
   * NullPointerException on the first get call.
   */
  public ClickstreamPayloadFactory_Factory(Provider<DeviceContextProvider> deviceContextProvider,
      Provider<ClickstreamApplicationDataProvider> applicationDataProvider,
      Provider<DateTimeSource> dateTimeSourceProvider) {
    this.deviceContextProvider = deviceContextProvider;
    this.applicationDataProvider = applicationDataProvider;
    this.dateTimeSourceProvider = dateTimeSourceProvider;
  }

  @Override
  public ClickstreamPayloadFactory get() {
    // Java evaluates the arguments left to right: the device context provider is asked first, then
    // application data, then the date-time source. Each call builds a new factory object.
    return newInstance(deviceContextProvider.get(), applicationDataProvider.get(), dateTimeSourceProvider.get());
  }

  public static ClickstreamPayloadFactory_Factory create(
      Provider<DeviceContextProvider> deviceContextProvider,
      Provider<ClickstreamApplicationDataProvider> applicationDataProvider,
      Provider<DateTimeSource> dateTimeSourceProvider) {
    return new ClickstreamPayloadFactory_Factory(deviceContextProvider, applicationDataProvider, dateTimeSourceProvider);
  }

  public static ClickstreamPayloadFactory newInstance(DeviceContextProvider deviceContextProvider,
      ClickstreamApplicationDataProvider applicationDataProvider, DateTimeSource dateTimeSource) {
    return new ClickstreamPayloadFactory(deviceContextProvider, applicationDataProvider, dateTimeSource);
  }
}
