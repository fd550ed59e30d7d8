/*
 * Builds a ClickstreamWebviewDecorator from a DeviceContextProvider and a
 * ClickstreamApplicationDataProvider by handing both to
 * ClickstreamModule.clickstreamWebviewDecorator. get() resolves the two dependencies and delegates
 * to the static method, which performs the module call and refuses a null result.
 */
package com.eg.clickstream.dagger.modules;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.eg.clickstream.ClickstreamApplicationDataProvider;
import com.eg.clickstream.android.ClickstreamWebviewDecorator;
import com.eg.clickstream.api.DeviceContextProvider;

public final class ClickstreamModule_ClickstreamWebviewDecoratorFactory implements Factory<ClickstreamWebviewDecorator> {
  private final ClickstreamModule module;

  private final Provider<DeviceContextProvider> deviceContextProvider;

  /**
   * Despite its name, this supplies a ClickstreamApplicationDataProvider, not an Android Context.
   */
  private final Provider<ClickstreamApplicationDataProvider> applicationContextProvider;

  public ClickstreamModule_ClickstreamWebviewDecoratorFactory(ClickstreamModule module,
      Provider<DeviceContextProvider> deviceContextProvider,
      Provider<ClickstreamApplicationDataProvider> applicationContextProvider) {
    this.module = module;
    this.deviceContextProvider = deviceContextProvider;
    this.applicationContextProvider = applicationContextProvider;
  }

  public static ClickstreamWebviewDecorator clickstreamWebviewDecorator(
      ClickstreamModule instance, DeviceContextProvider deviceContextProvider,
      ClickstreamApplicationDataProvider applicationContextProvider) {
    // Here the parameter names mirror the provider fields but hold the resolved objects
    // themselves; a null from the module triggers a NullPointerException.
    return Preconditions.checkNotNull(instance.clickstreamWebviewDecorator(deviceContextProvider, applicationContextProvider));
  }

  public static ClickstreamModule_ClickstreamWebviewDecoratorFactory create(
      ClickstreamModule module, Provider<DeviceContextProvider> deviceContextProvider,
      Provider<ClickstreamApplicationDataProvider> applicationContextProvider) {
    return new ClickstreamModule_ClickstreamWebviewDecoratorFactory(module, deviceContextProvider, applicationContextProvider);
  }

  @Override
  public ClickstreamWebviewDecorator get() {
    // Device data is resolved before application data, following Java's left-to-right argument
    // order; nothing is kept between calls.
    return clickstreamWebviewDecorator(module, deviceContextProvider.get(), applicationContextProvider.get());
  }
}
