/*
 * Creates a DeviceContextProvider from an Android Context by calling
 * ClickstreamModule.deviceIdContextProvider; get() resolves the Context and the static method does
 * the module call and the null check.
 */
package com.eg.clickstream.dagger.modules;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.eg.clickstream.api.DeviceContextProvider;

public final class ClickstreamModule_DeviceIdContextProviderFactory implements Factory<DeviceContextProvider> {
  private final ClickstreamModule module;

  private final Provider<Context> contextProvider;

  public ClickstreamModule_DeviceIdContextProviderFactory(ClickstreamModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ClickstreamModule_DeviceIdContextProviderFactory create(ClickstreamModule module,
      Provider<Context> contextProvider) {
    return new ClickstreamModule_DeviceIdContextProviderFactory(module, contextProvider);
  }

  public static DeviceContextProvider deviceIdContextProvider(ClickstreamModule instance,
      Context context) {
    // Whatever Context the caller supplies goes straight to the module; a null return makes
    // checkNotNull throw NullPointerException.
    return Preconditions.checkNotNull(instance.deviceIdContextProvider(context));
  }

  @Override
  public DeviceContextProvider get() {
    // The Context is looked up again on each call, and this factory keeps no
    // DeviceContextProvider.
    return deviceIdContextProvider(module, contextProvider.get());
  }
}
