/*
 * Builds ClickstreamWebviewDecorator objects from a DeviceContextProvider and a
 * ClickstreamApplicationDataProvider. Both are held as providers and resolved only inside get. The
 * field and parameters that carry the ClickstreamApplicationDataProvider are named
 * applicationContextProvider throughout.
 */
package com.eg.clickstream.android;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.eg.clickstream.ClickstreamApplicationDataProvider;
import com.eg.clickstream.api.DeviceContextProvider;

public final class ClickstreamWebviewDecorator_Factory implements Factory<ClickstreamWebviewDecorator> {
  private final Provider<DeviceContextProvider> deviceContextProvider;

  private final Provider<ClickstreamApplicationDataProvider> applicationContextProvider;

  public ClickstreamWebviewDecorator_Factory(
      Provider<DeviceContextProvider> deviceContextProvider,
      Provider<ClickstreamApplicationDataProvider> applicationContextProvider) {
    this.deviceContextProvider = deviceContextProvider;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public ClickstreamWebviewDecorator get() {
    // Device context is resolved first and application data second, matching the constructor's
    // parameter order. Each call creates a new decorator.
    return newInstance(deviceContextProvider.get(), applicationContextProvider.get());
  }

  public static ClickstreamWebviewDecorator_Factory create(
      Provider<DeviceContextProvider> deviceContextProvider,
      Provider<ClickstreamApplicationDataProvider> applicationContextProvider) {
    return new ClickstreamWebviewDecorator_Factory(deviceContextProvider, applicationContextProvider);
  }

  /**
   * Lets callers that already hold both dependencies build a decorator without going through
   * providers.
   */
  public static ClickstreamWebviewDecorator newInstance(
      DeviceContextProvider deviceContextProvider,
      ClickstreamApplicationDataProvider applicationContextProvider) {
    return new ClickstreamWebviewDecorator(deviceContextProvider, applicationContextProvider);
  }
}
