/*
 * Supplies CombinedEventListenerFactory objects for Dagger from two providers: one for the network
 * call logging listener factory and one for the Datadog OkHttp listener factory. get() resolves
 * both, logging first, and passes them to newInstance, which calls the constructor. The factory
 * keeps no result between calls.
 */
package com.ixrezo.bookings.metrics;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.utils.networklogging.NetworkCallLoggingEventListenerFactory;

import com.datadog.android.okhttp.DatadogEventListener;

public final class CombinedEventListenerFactory_Factory implements Factory<CombinedEventListenerFactory> {
  private final Provider<NetworkCallLoggingEventListenerFactory> networkCallLoggingEventListenerFactoryProvider;

  /**
   * Typed to the nested DatadogEventListener.Factory class from the Datadog OkHttp library, not to
   * a listener instance.
   */
  private final Provider<DatadogEventListener.Factory> datadogEventListenerFactoryProvider;

  public CombinedEventListenerFactory_Factory(
      Provider<NetworkCallLoggingEventListenerFactory> networkCallLoggingEventListenerFactoryProvider,
      Provider<DatadogEventListener.Factory> datadogEventListenerFactoryProvider) {
    this.networkCallLoggingEventListenerFactoryProvider = networkCallLoggingEventListenerFactoryProvider;
    this.datadogEventListenerFactoryProvider = datadogEventListenerFactoryProvider;
  }

  @Override
  public CombinedEventListenerFactory get() {
    return newInstance(networkCallLoggingEventListenerFactoryProvider.get(), datadogEventListenerFactoryProvider.get());
  }

  public static CombinedEventListenerFactory_Factory create(
      Provider<NetworkCallLoggingEventListenerFactory> networkCallLoggingEventListenerFactoryProvider,
      Provider<DatadogEventListener.Factory> datadogEventListenerFactoryProvider) {
    return new CombinedEventListenerFactory_Factory(networkCallLoggingEventListenerFactoryProvider, datadogEventListenerFactoryProvider);
  }

  public static CombinedEventListenerFactory newInstance(
      NetworkCallLoggingEventListenerFactory networkCallLoggingEventListenerFactory,
      DatadogEventListener.Factory datadogEventListenerFactory) {
    // Argument order matches the constructor: logging factory first, Datadog factory second.
    return new CombinedEventListenerFactory(networkCallLoggingEventListenerFactory, datadogEventListenerFactory);
  }
}
