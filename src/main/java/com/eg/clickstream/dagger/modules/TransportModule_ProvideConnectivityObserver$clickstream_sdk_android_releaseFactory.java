/*
 * Supplies the ConnectivityObserver, which TransportModule builds from an Android Context and a
 * NetworkRequest. get() reads the context first and then the request from their providers. The
 * static helper then calls the module and rejects a null result. The factory stores no observer,
 * so each get() asks the module again unless a scope wraps this factory.
 */
package com.eg.clickstream.dagger.modules;

import android.content.Context;
import android.net.NetworkRequest;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.eg.clickstream.android.ConnectivityObserver;

public final class TransportModule_ProvideConnectivityObserver$clickstream_sdk_android_releaseFactory implements Factory<ConnectivityObserver> {
  private final TransportModule module;

  private final Provider<Context> contextProvider;

  private final Provider<NetworkRequest> networkRequestProvider;

  public TransportModule_ProvideConnectivityObserver$clickstream_sdk_android_releaseFactory(
      TransportModule module, Provider<Context> contextProvider,
      Provider<NetworkRequest> networkRequestProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.networkRequestProvider = networkRequestProvider;
  }

  @Override
  public ConnectivityObserver get() {
    // Both providers are read on every call, so the observer gets the values those providers
    // return at that moment, not ones kept from an earlier get().
    return provideConnectivityObserver$clickstream_sdk_android_release(module, contextProvider.get(), networkRequestProvider.get());
  }

  public static TransportModule_ProvideConnectivityObserver$clickstream_sdk_android_releaseFactory create(
      TransportModule module, Provider<Context> contextProvider,
      Provider<NetworkRequest> networkRequestProvider) {
    return new TransportModule_ProvideConnectivityObserver$clickstream_sdk_android_releaseFactory(module, contextProvider, networkRequestProvider);
  }

  public static ConnectivityObserver provideConnectivityObserver$clickstream_sdk_android_release(
      TransportModule instance, Context context, NetworkRequest networkRequest) {
    return Preconditions.checkNotNullFromProvides(instance.provideConnectivityObserver$clickstream_sdk_android_release(context, networkRequest));
  }
}
