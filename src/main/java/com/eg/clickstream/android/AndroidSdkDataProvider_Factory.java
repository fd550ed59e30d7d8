/*
 * Produces AndroidSdkDataProvider objects that need both an Android Context and a
 * DeviceContextProvider. The factory holds one provider for each and defers resolving them until
 * get, which forwards the two resolved values to newInstance.
 */
package com.eg.clickstream.android;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.eg.clickstream.api.DeviceContextProvider;

public final class AndroidSdkDataProvider_Factory implements Factory<AndroidSdkDataProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<DeviceContextProvider> deviceContextProvider;

  public AndroidSdkDataProvider_Factory(Provider<Context> contextProvider,
      Provider<DeviceContextProvider> deviceContextProvider) {
    this.contextProvider = contextProvider;
    this.deviceContextProvider = deviceContextProvider;
  }

  @Override
  public AndroidSdkDataProvider get() {
    // The Context is resolved before the device context provider. If either provider throws, no
    // AndroidSdkDataProvider is created.
    return newInstance(contextProvider.get(), deviceContextProvider.get());
  }

  public static AndroidSdkDataProvider_Factory create(Provider<Context> contextProvider,
      Provider<DeviceContextProvider> deviceContextProvider) {
    return new AndroidSdkDataProvider_Factory(contextProvider, deviceContextProvider);
  }

  public static AndroidSdkDataProvider newInstance(Context context,
      DeviceContextProvider deviceContextProvider) {
    return new AndroidSdkDataProvider(context, deviceContextProvider);
  }
}
