/*
 * Supplies the android.net.NetworkRequest from a TransportModule method that needs no inputs, so
 * the module reference is the factory's only state.
 */
package com.eg.clickstream.dagger.modules;

import android.net.NetworkRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransportModule_ProvideNetworkRequest$clickstream_sdk_android_releaseFactory implements Factory<NetworkRequest> {
  private final TransportModule module;

  public TransportModule_ProvideNetworkRequest$clickstream_sdk_android_releaseFactory(
      TransportModule module) {
    this.module = module;
  }

  @Override
  public NetworkRequest get() {
    return provideNetworkRequest$clickstream_sdk_android_release(module);
  }

  public static TransportModule_ProvideNetworkRequest$clickstream_sdk_android_releaseFactory create(
      TransportModule module) {
    return new TransportModule_ProvideNetworkRequest$clickstream_sdk_android_releaseFactory(module);
  }

  public static NetworkRequest provideNetworkRequest$clickstream_sdk_android_release(
      TransportModule instance) {
    // checkNotNullFromProvides turns a null request into a NullPointerException. As a result,
    // consumers such as the ConnectivityObserver factory, which takes a NetworkRequest, never
    // receive null from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkRequest$clickstream_sdk_android_release());
  }
}
